// Stand-in for kotlin.text.CharsKt.checkRadix and androidx ContextCompat.registerReceiver (renamed facade).
package a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class FileIo {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    // The app's receivers take system USB broadcasts and its own permission result, so they are exported.
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED) : context.registerReceiver(receiver, filter);
    }
}
