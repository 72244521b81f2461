/*
 * Zero-argument action on an AndroidComposeView. Kind 0 schedules a hover replay; other kinds
 * return what AndroidComposeView.handleHover gives for the view.
 */
package app.keymap;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.platform.AndroidComposeView;
import functions.ActionLambda0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HoverTask extends Lambda implements ActionLambda0 {

    public final AndroidComposeView view;
    public final int kind;

    public HoverTask(AndroidComposeView view, int kind) {
        // super(0) declares an arity of zero arguments for the Lambda base.
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // With no pending event, or with an action that is not hover, nothing is
                // scheduled.
                MotionEvent event = view.pendingEvent;
                if (event != null) {
                    int action = event.getActionMasked();
                    // hover move or hover enter
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        // The uptime stamp is stored before posting, because HoverRunnable
                        // dispatches with lastEventTime.
                        view.lastEventTime = SystemClock.uptimeMillis();
                        view.post(view.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return AndroidComposeView.handleHover(view);
        }
    }
}
