/*
 * Coroutine step that fires one haptic pulse through the platform vibrator. g builds a fresh
 * instance through k, bound to the given continuation, and runs that instance's body m at once. m
 * picks a vibrator lookup by SDK level and then vibrates. trigger, enabled and context are copied
 * unchanged into each new instance.
 */
package app.keyboard2;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.keyboard.ui.TrainerUtils;
import app.keymap.V0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that gives one short haptic pulse, and only when trigger is non-zero and enabled is
 * true.
 */
public final class VibrateEffect extends v1.i_2 implements C1.e_2 {
    public final int trigger;
    public final boolean enabled;
    public final Context context;

    public VibrateEffect(int trigger, boolean enabled, Context context, t1.c_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // k returns a new instance, so m runs on that copy rather than on this object.
        VibrateEffect vibrateEffect = (VibrateEffect) k((CoroutineScope) scopeArg, (t1.c_2) continuationArg);
        p1.n_2 unitResult = p1.n_2.a;
        vibrateEffect.m(unitResult);
        return unitResult;
    }

    @Override
    public final t1.c_2 k(Object value, t1.c_2 continuation) {
        boolean enabled = this.enabled;
        Context context = this.context;
        return new VibrateEffect(this.trigger, enabled, context, continuation);
    }

    @Override
    public final Object m(Object result) {
        TrainerUtils.throwOnFailure(result);
        if (this.trigger != 0) {
            boolean enabled = this.enabled;
            if (enabled) {
                Context context = this.context;
                D1.j_2.e(context, "context");
                Vibrator vibrator = null;
                // From API 31 the vibrator comes from VibratorManager.getDefaultVibrator. Older
                // releases use the VIBRATOR_SERVICE lookup and keep the result only if it is a
                // Vibrator.
                if (Build.VERSION.SDK_INT >= 31) {
                    VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (systemService instanceof Vibrator) {
                        vibrator = (Vibrator) systemService;
                    }
                }
                // A missing service or a device without vibrator hardware ends the step with
                // p1.n_2.a instead of throwing.
                if (vibrator == null || !vibrator.hasVibrator()) {
                    return p1.n_2.a;
                }
                // From API 26 the value from V0_2.b() is passed to vibrate. Below that, the plain
                // 24 ms duration overload is used.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(V0_2.b());
                } else {
                    vibrator.vibrate(24L);
                }
            }
        }
        return p1.n_2.a;
    }
}
