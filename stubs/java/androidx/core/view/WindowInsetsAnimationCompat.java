// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: one insets animation and its impl.
package androidx.core.view;

import android.os.Build;
import android.view.animation.Interpolator;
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
}
