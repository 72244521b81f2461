// Stand-in for androidx.core ViewCompat.setImportantForContentCapture(view, YES) (renamed holder, API 30+).
package capture;

import android.view.View;

public final class ContentCaptureCompat {
    public static void setImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
