// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the host view's hover-resend state and its layout direction.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import app.keymap.HoverRunnable;

public abstract class AndroidComposeView extends View {
    public MotionEvent pendingEvent;
    public long lastEventTime;
    public final HoverRunnable hoverRunnable = new HoverRunnable(this);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public abstract void dispatch(MotionEvent event, int action, long eventTime, boolean forceHover);

    public static Object handleHover(AndroidComposeView host) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always Ltr here; Compose follows the view's layout direction.
     */
    public Object getComposeLayoutDirection() { return F0.k_2.Ltr; }
}
