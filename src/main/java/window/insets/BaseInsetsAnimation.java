/*
 * Holds an insets animation's duration, its raw progress fraction and an optional interpolator.
 * getInterpolatedFraction passes the fraction through the interpolator, or returns it unchanged
 * when none is set; subclasses may override all three accessors.
 */
package window.insets;

import android.view.animation.Interpolator;

public abstract class BaseInsetsAnimation {
    public final long durationMillis;
    public float fraction;
    public final Interpolator interpolator;

    public BaseInsetsAnimation(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
