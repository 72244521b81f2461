// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: one insets animation and its impl; BoundsCompat, its
// lower and upper insets.
package androidx.core.view;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import androidx.core.graphics.Insets;
import window.insets.BaseInsetsAnimation;
import window.insets.InsetsAnimationUtils;
import window.insets.InsetsApiCompat;
import window.insets.PlatformInsetsAnimation;

public final class WindowInsetsAnimationCompat {
    public BaseInsetsAnimation impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = Build.VERSION.SDK_INT >= 30
                ? new PlatformInsetsAnimation(InsetsApiCompat.createAnimation(typeMask, interpolator, durationMillis))
                : new InsetsAnimationUtils(interpolator, durationMillis);
    }

    public static final class BoundsCompat {
        public final Insets lowerBound;
        public final Insets upperBound;

        /**
         * The first argument is ignored; the androidx public constructor takes only the two
         * insets.
         */
        public BoundsCompat(int kind, Insets lowerBound, Insets upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
            this(0, Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
        }
    }
}
