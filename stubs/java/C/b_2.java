// Stand-in for androidx.compose.runtime helpers (short name): n mutableStateOf, q rememberUpdatedState, i rememberCoroutineScope,
// c DisposableEffect, d/e LaunchedEffect, r Updater.set, t updateChangedFlags, k frame clock.
package C;

import java.util.Objects;
import runtime.Composer;

public class b_2 {
    public static d0_2 n(Object value) { return new d0_2<>(value); }

    public static d0_2 q(Object value, Composer c) {
        Object o = c.H();
        if (o == l_2.a) { o = n(value); c.b0(o); }
        ((d0_2) o).setValue(value);
        return (d0_2) o;
    }

    // The caller remembers the scope (its own H/b0 around this call).
    public static kotlinx.coroutines.CoroutineScope i(Composer c) { return new Scope(c.h()); }

    public static void c(Object key, C1.c_2 effect, Composer c) {
        boolean changed = c.g(key);
        Object o = c.H();
        if (changed || o == l_2.a) c.b0(new Disposable(effect));
    }

    public static void d(Composer c, C1.e_2 block, Object key) {
        t1.h_2 ctx = c.h();
        boolean changed = c.g(key);
        Object o = c.H();
        if (changed || o == l_2.a) c.b0(new X_2(ctx, block));
    }

    public static void e(Object k1, Object k2, C1.e_2 block, Composer c) {
        t1.h_2 ctx = c.h();
        boolean changed = c.g(k1) | c.g(k2);
        Object o = c.H();
        if (changed || o == l_2.a) c.b0(new X_2(ctx, block));
    }

    public static void r(Composer c, Object setter, Object value) {
        if (c.O || !Objects.equals(c.H(), value)) { c.b0(value); ((C1.e_2) setter).g(c.node(), value); }
    }

    /**
     * Returns the flags untouched, while Compose's updateChangedFlags rewrites some of their bits.
     */
    public static int t(int changed) { return changed; }

    // k = the MonotonicFrameClock of a context; no frames here, so d (withFrameNanos) calls back at once.
    public static Clock k(kotlin.coroutines.CoroutineContext context) { return new Clock(); }

    public static final class Clock { public Object d(C1.c_2 onFrame) { return onFrame.j(System.nanoTime()); } }

    // The coroutine scope of rememberCoroutineScope: cancelled when it leaves the composition.
    static final class Scope implements kotlinx.coroutines.CoroutineScope, Composer.Observer {
        final kotlin.coroutines.CoroutineContext ctx;
        Scope(t1.h_2 parent) { ctx = parent.plus(kotlinx.coroutines.JobKt.Job(null)); }
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return ctx; }
        public void onRemembered() {}
        public void onForgotten() { kotlinx.coroutines.JobKt.cancel(ctx, null); }
    }

    // DisposableEffect: runs the effect when remembered, and its onDispose result (a Runnable) when forgotten.
    static final class Disposable implements androidx.compose.runtime.DisposableEffectScope, Composer.Observer {
        final C1.c_2 effect; Object result;
        Disposable(C1.c_2 effect) { this.effect = effect; }
        public void onRemembered() { result = effect.j(this); }
        public void onForgotten() { if (result instanceof Runnable) ((Runnable) result).run(); }
    }
}
