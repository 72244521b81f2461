// Stand-in for androidx.core.view.ViewCompat: getRootWindowInsets and getContentCaptureSession (API 29+).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompat {
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(view, insets);
    }

    /**
     * Platform session here; androidx returns a ContentCaptureSessionCompat wrapper.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
