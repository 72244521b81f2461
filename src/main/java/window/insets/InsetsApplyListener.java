/*
 * Emulates insets animations for a view by watching the window insets applied to it. Each call
 * compares the new insets with the last ones seen, type by type. If any type grew or shrank, it
 * builds a WindowInsetsAnimationCompat, a ValueAnimator and bounds, dispatches prepare through the
 * view tree, and hands the animator to a one-shot pre-draw callback. lastInsets carries the
 * previous insets between calls and is seeded from the root insets in the constructor. Every path
 * ends by passing the insets to applyInsetsIfIdle.
 */
package window.insets;

import androidx.core.graphics.Insets;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final InsetsDispatcher callback;
    public WindowInsetsCompat lastInsets;

    public InsetsApplyListener(View view, InsetsDispatcher insetsDispatcher) {
        this.callback = insetsDispatcher;
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
        // Rebuilds the root insets with the builder for the running API level (34, 30, 29, or the
        // base builder), or leaves lastInsets null when the view has no root insets yet.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 34 ? new WindowInsetsCompat.BuilderImpl34(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsCompat.BuilderImpl30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsCompat.BuilderImpl29(rootInsets) : new WindowInsetsCompat.BuilderImpl(rootInsets)).build() : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout, the insets are only recorded and applied; no animation is
        // started.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
            return InsetsAnimationUtils.applyInsetsIfIdle(view, windowInsets);
        }
        WindowInsetsCompat newInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
        if (this.lastInsets == null) {
            this.lastInsets = ViewCompat.getRootWindowInsets(view);
        }
        // With neither earlier insets nor root insets there is nothing to compare against, so the
        // new insets become the baseline.
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationUtils.applyInsetsIfIdle(view, windowInsets);
        }
        InsetsDispatcher dispatcher = InsetsAnimationUtils.getInsetsCallback(view);
        // dispatchApplyInsets stores newInsets in this view's dispatcher. A later call carrying
        // equal insets therefore returns here instead of starting a second animation.
        if (dispatcher != null && Objects.equals(dispatcher.dispatchedInsets, newInsets)) {
            return InsetsAnimationUtils.applyInsetsIfIdle(view, windowInsets);
        }
        int[] increasedMask = {0};
        int[] decreasedMask = {0};
        WindowInsetsCompat previousInsets = this.lastInsets;
        // Compare each inset type bit and record whether it grew or shrank.
        for (int type = 1; type <= 512; type <<= 1) {
            Insets current = newInsets.impl.getInsets(type);
            Insets previous = previousInsets.impl.getInsets(type);
            boolean noneDecreased = true;
            boolean increased = current.left > previous.left || current.top > previous.top || current.right > previous.right || current.bottom > previous.bottom;
            if (current.left < previous.left || current.top < previous.top || current.right < previous.right || current.bottom < previous.bottom) {
                noneDecreased = false;
            }
            // A type is marked only when it moved in one direction: grew with no side shrinking,
            // or shrank with no side growing. For example, top 24 to 0 with the other sides
            // unchanged marks it as decreased. Left 0 to 10 together with top 24 to 0 marks
            // nothing.
            if (increased != (!noneDecreased)) {
                if (increased) {
                    increasedMask[0] = increasedMask[0] | type;
                } else {
                    decreasedMask[0] = decreasedMask[0] | type;
                }
            }
        }
        int increasedTypes = increasedMask[0];
        int decreasedTypes = decreasedMask[0];
        int changedTypes = increasedTypes | decreasedTypes;
        if (changedTypes == 0) {
            this.lastInsets = newInsets;
            return InsetsAnimationUtils.applyInsetsIfIdle(view, windowInsets);
        }
        WindowInsetsCompat startInsets = this.lastInsets;
        // Priority order: type bit 8 grew gives overshoot, bit 8 shrank gives emphasized, any of
        // bits 1, 2, 4 or 512 (mask 519) grew gives decelerate, and any of them shrank gives
        // accelerate. A change confined to other bits gets no interpolator.
        Interpolator interpolator = (increasedTypes & 8) != 0 ? InsetsAnimationUtils.overshootInterpolator : (decreasedTypes & 8) != 0 ? InsetsAnimationUtils.emphasizedInterpolator : (increasedTypes & 519) != 0 ? InsetsAnimationUtils.decelerateInterpolator : (decreasedTypes & 519) != 0 ? InsetsAnimationUtils.accelerateInterpolator : null;
        // The duration is 160 ms whenever type bit 8 changed, and 250 ms otherwise.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        BaseInsetsAnimation animationImpl = animation.impl;
        animationImpl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationImpl.getDurationMillis());
        Insets newBounds = newInsets.impl.getInsets(changedTypes);
        Insets oldBounds = startInsets.impl.getInsets(changedTypes);
        // Each side's bounds are the min and max of the old and new values over the changed types.
        // For example, a bottom of 0 growing to 300 gives a lower bound of 0 and an upper bound of
        // 300.
        WindowInsetsAnimationCompat.BoundsCompat bounds = new WindowInsetsAnimationCompat.BoundsCompat(4, Insets.of(Math.min(newBounds.left, oldBounds.left), Math.min(newBounds.top, oldBounds.top), Math.min(newBounds.right, oldBounds.right), Math.min(newBounds.bottom, oldBounds.bottom)), Insets.of(Math.max(newBounds.left, oldBounds.left), Math.max(newBounds.top, oldBounds.top), Math.max(newBounds.right, oldBounds.right), Math.max(newBounds.bottom, oldBounds.bottom)));
        // Prepare is dispatched before the animator gets its listeners, so each dispatcher already
        // holds newInsets when progress starts.
        InsetsAnimationUtils.dispatchApplyInsets(view, animation, newInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, startInsets, changedTypes, view));
        animator.addListener(new AnimationEndListener(animation, view));
        OneShotPreDrawListener preDrawListener = new OneShotPreDrawListener(view, new PreDrawCallback(view, animation, bounds, animator));
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // The next call compares against these insets, even though the animation has not run yet.
        this.lastInsets = newInsets;
        return InsetsAnimationUtils.applyInsetsIfIdle(view, windowInsets);
    }
}
