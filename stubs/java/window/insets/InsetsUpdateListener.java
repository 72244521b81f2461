// Stand-in for androidx.core's simulated insets-animation update listener: hands each frame's insets to the subtree.
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import java.util.Collections;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WindowInsetsAnimationCompat animation;
    private final WindowInsetsCompat target, start;
    private final int types;
    private final View view;

    public InsetsUpdateListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat target, WindowInsetsCompat start, int types, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        float f = animation.impl.getInterpolatedFraction();
        WindowInsets.Builder builder = new WindowInsets.Builder(target.toWindowInsets());
        for (int t = 1; t <= 256; t <<= 1) {
            if ((types & t) == 0) continue;
            Insets a = start.impl.getInsets(t), b = target.impl.getInsets(t);
            InsetsApiCompat.setBuilderInsets(builder, t, android.graphics.Insets.of(lerp(a.left, b.left, f), lerp(a.top, b.top, f), lerp(a.right, b.right, f), lerp(a.bottom, b.bottom, f)));
        }
        InsetsAnimationUtils.dispatchProgress(view, WindowInsetsCompat.toWindowInsetsCompat(view, builder.build()), Collections.singletonList(animation));
    }

    private static int lerp(int from, int to, float f) {
        return (int) (from + (to - from) * f + 0.5f);
    }
}
