// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (renamed package): a.a = the platform ClipboardManager.
package app.keymap;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Offers no getText or setText, unlike AndroidClipboardManager.
 */
public class h_2 implements l0.g0_2 {
    public static final class Clip { public final ClipboardManager a; Clip(ClipboardManager a) { this.a = a; } }

    public final Clip a;

    public h_2(Context context) { a = new Clip((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)); }
}
