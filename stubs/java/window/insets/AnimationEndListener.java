// Stand-in for androidx.core's simulated insets-animation end listener.
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    private final WindowInsetsAnimationCompat animation;
    private final View view;

    public AnimationEndListener(WindowInsetsAnimationCompat animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        InsetsAnimationUtils.dispatchEnd(animation, view);
    }
}
