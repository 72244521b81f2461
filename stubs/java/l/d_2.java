// Stand-in for androidx.compose.animation.core.AnimatableKt (short name): a = Animatable(initial).
package l;

public final class d_2 {
    public static c_2 a(float initial) { return new c_2(initial); }
}
