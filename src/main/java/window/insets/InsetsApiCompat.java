/*
 * Thin static wrappers over API 30 window-insets classes: building animation bounds and
 * animations, setting one insets type on a WindowInsets.Builder, and toggling light status-bar or
 * navigation-bar appearance. The second argument of setSystemBarsAppearance is the mask of flags
 * it touches. Passing 0 as the appearance with a flag as the mask therefore clears only that flag
 * and leaves the others alone.
 */
package window.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsApiCompat {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }

    /**
     * Does nothing; InsetsAnimationCallback.onStart calls it just before createBounds.
     */
    public static void noOp() {
    }

    public static void setBuilderInsets(WindowInsets.Builder  builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void setLightStatusBars(WindowInsetsController c) {
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
