// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (renamed): receives the animation events of one view.
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * onPrepare and onStart get no animation, and onProgress gets no running list, unlike Callback.
 */
public abstract class InsetsDispatcher {
    public final int dispatchMode;
    public WindowInsetsCompat dispatchedInsets;

    public InsetsDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
