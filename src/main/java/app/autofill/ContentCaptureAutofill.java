/*
 * Turns a virtual child id under the stored view into an AutofillId through the stored content
 * capture session, so content capture can address virtual nodes inside that view.
 */
package app.autofill;

import androidx.core.view.autofill.AutofillIdCompat;

import capture.ContentCaptureBridge;

import app.keyboard.ui.TrainerUtils;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureAutofill {

    public final Object session;

    public final View view;

    public ContentCaptureAutofill(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId toAutofillId(long virtualId) {
        // Below API 29 callers get null. Above it, the view must already have an autofill id, or
        // requireNonNull throws.
        if (Build.VERSION.SDK_INT < 29) return null;
        AutofillIdCompat idHolder = TrainerUtils.autofillIdOf(view);
        Objects.requireNonNull(idHolder);
        return ContentCaptureBridge.toAutofillId(
                (ContentCaptureSession) session, (AutofillId) idHolder.autofillId, virtualId);
    }

}
