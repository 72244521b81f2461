/*
 * Adapts the platform WindowInsetsAnimation callbacks to an InsetsDispatcher that works in compat
 * types. Each platform animation is wrapped once in a WindowInsetsAnimationCompat and cached in
 * animationMap, from the first callback that sees it until onEnd removes it. onProgress copies
 * each running animation's fraction into its wrapper and refills a reused list before passing the
 * insets on. onStart converts the bounds the dispatcher returns back into platform bounds.
 */
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Allocated on the first onProgress and cleared and refilled on every later one, rather than
     * rebuilt each frame.
     */
    public ArrayList runningAnimations;
    public final InsetsDispatcher callback;
    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallback(InsetsDispatcher insetsDispatcher) {
        // The dispatcher's dispatchMode is handed to the platform callback as its dispatch mode.
        super(insetsDispatcher.dispatchMode);
        this.callback = insetsDispatcher;
    }

    /**
     * A new wrapper starts with type 0, no interpolator and zero duration. On API 30 and later its
     * impl is replaced by a PlatformInsetsAnimation, so duration and fraction come from the
     * platform object.
     */
    public final WindowInsetsAnimationCompat getAnimation(WindowInsetsAnimation platformAnimation) {
        WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) this.animationMap.get(platformAnimation);
        if (animation == null) {
            animation = new WindowInsetsAnimationCompat(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                animation.impl = new PlatformInsetsAnimation(platformAnimation);
            }
            this.animationMap.put(platformAnimation, animation);
        }
        return animation;
    }

    /**
     * The cached wrapper is removed only after the dispatcher's onEnd, so the dispatcher still
     * receives the same wrapper it saw earlier.
     */
    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation animation) {
        this.callback.onEnd(getAnimation(animation));
        this.animationMap.remove(animation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation animation) {
        InsetsDispatcher insetsDispatcher = this.callback;
        getAnimation(animation);
        insetsDispatcher.onPrepare();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList arrayList = this.runningAnimations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(runningAnimations.size());
            this.runningAnimations = arrayList2;
            Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Runs from the last running animation to the first, so the wrapper list holds them in
        // reverse of the platform order.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) runningAnimations.get(size);
            WindowInsetsAnimationCompat animation = getAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            animation.impl.setFraction(fraction);
            this.runningAnimations.add(animation);
        }
        // The insets the dispatcher returns are converted back to platform WindowInsets and
        // returned to the system.
        return this.callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(null, insets)).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsDispatcher insetsDispatcher = this.callback;
        getAnimation(animation);
        WindowInsetsAnimationCompat.BoundsCompat startBounds = insetsDispatcher.onStart(new WindowInsetsAnimationCompat.BoundsCompat(bounds));
        startBounds.getClass();
        InsetsApiCompat.noOp();
        return InsetsApiCompat.createBounds(startBounds.lowerBound.toPlatformInsets(), startBounds.upperBound.toPlatformInsets());
    }
}
