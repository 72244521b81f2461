// Stand-in for Compose UI's host view (renamed): the hover-resend state it keeps.
package app.keymap;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class SessionHandler extends View {
    public MotionEvent pendingEvent;
    public long lastEventTime;
    public final HoverRunnable hoverRunnable = new HoverRunnable(this);

    public SessionHandler(Context context) {
        super(context);
    }

    public abstract void dispatch(MotionEvent event, int action, long eventTime, boolean forceHover);

    public static Object handleHover(SessionHandler host) {
        return kotlin.Unit.INSTANCE;
    }
}
