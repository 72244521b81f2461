// Stand-in for androidx.compose.animation.core.AnimatableKt (short name): a = Animatable(initial), j = tween(duration, easing, mask).
package l;

public final class d_2 {
    public static c_2 a(float initial) { return new c_2(initial); }

    /**
     * The duration is dropped, unlike the real tween, which keeps it.
     */
    public static E_2 j(int durationMillis, Object easing, int mask) { return new E_2(mask, easing); }
}
