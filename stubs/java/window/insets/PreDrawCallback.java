// Stand-in for androidx.core's simulated insets-animation start: tells the subtree, then runs the animator.
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import android.animation.ValueAnimator;
import android.view.View;

public final class PreDrawCallback implements Runnable {
    private final View view;
    private final WindowInsetsAnimationCompat animation;
    private final WindowInsetsAnimationCompat.BoundsCompat bounds;
    private final ValueAnimator animator;

    public PreDrawCallback(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationUtils.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
