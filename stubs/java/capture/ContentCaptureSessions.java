// Stand-in for androidx.core ViewCompat.getContentCaptureSession (renamed holder, API 29+).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    public static ContentCaptureSession get(View view) {
        return view.getContentCaptureSession();
    }
}
