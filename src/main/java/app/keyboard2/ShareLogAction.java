/*
 * Runs one of two log actions when b is called, with the constructor choosing kind. Kind 0 opens
 * the system share chooser for the text, and if no activity can take it, launches a
 * CopyTextFeedbackJob in scope. Kind 1 launches a CopyLabelledTextJob straight away. Both return
 * p1.n_2.a.
 */
package app.keyboard2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

public final class ShareLogAction implements C1.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final l0.g0_2 clipboard;
    public final String text;
    /**
     * Holds a Context for kind 0 and the body String for kind 1, and b casts it by kind, so each
     * constructor must stay paired with its branch.
     */
    public final Object contextOrBody;
    public final C.d0_2 copied;

    /**
     * Sets kind 1, storing logText in text and body in contextOrBody.
     */
    public ShareLogAction(CoroutineScope scope, l0.g0_2 clipboard, String logText, String body, C.d0_2 copied) {
        this.kind = 1;
        this.scope = scope;
        this.clipboard = clipboard;
        this.text = logText;
        this.contextOrBody = body;
        this.copied = copied;
    }

    /**
     * Sets kind 0; here the body argument goes into text and the context into contextOrBody. The
     * two constructors differ mainly in parameter order and in the type of the first argument.
     */
    public ShareLogAction(Context context, CoroutineScope scope, String body, l0.g0_2 clipboard, C.d0_2 copied) {
        this.kind = 0;
        this.contextOrBody = context;
        this.scope = scope;
        this.text = body;
        this.clipboard = clipboard;
        this.copied = copied;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextOrBody;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Corne debug");
                String logText = this.text;
                intent.putExtra(Intent.EXTRA_TEXT, logText);
                // Wrapping the intent in a chooser makes the system show the app picker each time
                // instead of using a saved default.
                Intent createChooser = Intent.createChooser(intent, "Отправить лог");
                try {
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // intent, and the catch below relies on that.
                    context.startActivity(createChooser);
                } catch (ActivityNotFoundException unused) {
                    // No app can share the log, so fall back to copying it
                    M1.y_2.n(this.scope, null, new CopyTextFeedbackJob(this.clipboard, logText, this.copied, null), 3);
                }
                return p1.n_2.a;
            default:
                // Kind 1 hands both the text and the body String to the job, together with
                // clipboard and copied.
                M1.y_2.n(this.scope, null, new CopyLabelledTextJob(this.clipboard, this.text, (String) this.contextOrBody, this.copied, null), 3);
                return p1.n_2.a;
        }
    }
}
