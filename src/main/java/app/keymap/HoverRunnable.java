package app.keymap;

import android.view.MotionEvent;

public final class HoverRunnable implements Runnable {
    public final SessionHandler view;

    public HoverRunnable(SessionHandler view) {
        this.view = view;
    }

    @Override
    public void run() {
        SessionHandler host = view;
        // Cancels any duplicate post still queued.
        host.removeCallbacks(this);
        MotionEvent event = host.pendingEvent;
        if (event == null) {
            return;
        }
        boolean isMouse = event.getToolType(0) == 3;
        int action = event.getActionMasked();
        // Mouse stops on hover exit or up; other tools only on up.
        if (isMouse) {
            if (action == 10 || action == 1) return;
        } else if (action == 1) {
            return;
        }
        // Hover actions redispatch as 7, all others as 2.
        int eventType = (action == 7 || action == 9) ? 7 : 2;
        host.dispatch(event, eventType, host.lastEventTime, false);
    }
}
