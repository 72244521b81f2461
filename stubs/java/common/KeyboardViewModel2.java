// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (renamed): lower and upper insets of an animation.
package common;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;

public final class KeyboardViewModel2 {
    public final Object lowerBound;
    public final Object upperBound;

    public KeyboardViewModel2(int kind, Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public KeyboardViewModel2(WindowInsetsAnimation.Bounds bounds) {
        this(0, Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }
}
