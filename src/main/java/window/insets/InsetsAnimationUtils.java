/*
 * Static helpers that push insets-animation events down a view tree to each view's
 * InsetsDispatcher, found through an InsetsApplyListener stored as a view tag. Each dispatch
 * notifies the view first and then its children, depth first; a dispatcher whose dispatchMode is 0
 * stops the descent below its own view. InsetsApplyListener uses the four shared interpolators to
 * choose an animation curve. applyInsetsIfIdle lets a view apply insets normally unless a given
 * tag is set on it.
 */
package window.insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import interpolator.EmphasizedInterpolator;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationUtils extends BaseInsetsAnimation {
    /**
     * The first control point's y of 1.1 makes the output briefly exceed 1. At curve parameter
     * 0.8, x is 0.512 and y is about 1.002, before the curve ends at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EmphasizedInterpolator emphasizedInterpolator = new EmphasizedInterpolator(EmphasizedInterpolator.LOOKUP_VALUES);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Views without a dispatcher always pass the event on to their children. A mode-0 dispatcher
     * still receives onEnd itself but hides the event from its subtree.
     */
    public static void dispatchEnd(WindowInsetsAnimationCompat animation, View view) {
        InsetsDispatcher insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onEnd(animation);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsDispatcher insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // Children receive the insets this dispatcher returns, not the ones passed in.
            insets = insetsCallback.onProgress(insets);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        InsetsDispatcher insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onStart(bounds);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public InsetsAnimationUtils(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    /**
     * Every dispatcher records the insets in dispatchedInsets, even inside a consumed subtree.
     * onPrepare is called only while the insets are not yet consumed.
     */
    public static void dispatchApplyInsets(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean insetsConsumed) {
        InsetsDispatcher insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.dispatchedInsets = insets;
            if (!insetsConsumed) {
                insetsCallback.onPrepare();
                // A mode-0 dispatcher marks its own subtree as consumed. Because the flag is a
                // parameter, its siblings keep the caller's value.
                insetsConsumed = insetsCallback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animation, insets, insetsConsumed);
            }
        }
    }

    public static WindowInsets applyInsetsIfIdle(View v, WindowInsets insets) {
        // A view carrying a value under this tag id returns the insets untouched instead of
        // applying them.
        return v.getTag(2131034183) != null ? insets : v.onApplyWindowInsets(insets);
    }

    public static InsetsDispatcher getInsetsCallback(View v) {
        // A dispatcher is found only through an InsetsApplyListener stored under this tag; any
        // other value, or no value, gives null.
        Object tag = v.getTag(2131034192);
        if (tag instanceof InsetsApplyListener) {
            return ((InsetsApplyListener) tag).callback;
        }
        return null;
    }
}
