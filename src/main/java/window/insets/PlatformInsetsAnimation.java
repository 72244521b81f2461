/*
 * Backs a compat insets animation with a platform WindowInsetsAnimation. Duration reads,
 * interpolated fraction and fraction writes all go to the wrapped object, bypassing the base
 * class's zero duration and null interpolator.
 */
package window.insets;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends BaseInsetsAnimation {
    public final WindowInsetsAnimation platformAnimation;

    public PlatformInsetsAnimation(WindowInsetsAnimation platformAnimation) {
        super(null, 0L);
        this.platformAnimation = platformAnimation;
    }

    @Override
    public final long getDurationMillis() {
        return this.platformAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.platformAnimation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float fraction) {
        this.platformAnimation.setFraction(fraction);
    }
}
