// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (renamed): one insets animation and its impl.
package window.insets;

import android.os.Build;
import android.view.animation.Interpolator;

public final class EmptyTransfer {
    public BaseInsetsAnimation impl;

    public EmptyTransfer(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = Build.VERSION.SDK_INT >= 30
                ? new PlatformInsetsAnimation(InsetsApiCompat.createAnimation(typeMask, interpolator, durationMillis))
                : new InsetsAnimationUtils(interpolator, durationMillis);
    }
}
