/*
 * Replays the view's pending motion event as a synthetic move; HoverTask posts it after a hover
 * move or enter.
 */
package app.keymap;

import android.view.MotionEvent;
import androidx.compose.ui.platform.AndroidComposeView;

public final class HoverRunnable implements Runnable {
    public final AndroidComposeView view;

    public HoverRunnable(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        AndroidComposeView host = view;
        // Dropping further queued copies of this runnable folds repeated posts into this single
        // run.
        host.removeCallbacks(this);
        MotionEvent event = host.pendingEvent;
        if (event == null) {
            return;
        }
        boolean isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
        int action = event.getActionMasked();
        // A mouse stops replaying on hover exit or up; other tools stop only on up.
        if (isMouse) {
            if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP) return;
        } else if (action == MotionEvent.ACTION_UP) {
            return;
        }
        // Hover move or enter replays as ACTION_HOVER_MOVE and anything else as ACTION_MOVE,
        // stamped with lastEventTime.
        int eventType = (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
        host.dispatch(event, eventType, host.lastEventTime, false);
    }
}
