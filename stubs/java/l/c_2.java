// Stand-in for androidx.compose.animation.core.Animatable (short name): c.e = its value state (no animation runs here): c(v) = snapTo, b = animateTo (ends at the target at once).
package l;

public class c_2 {
    public static final class Holder { public final C.d0_2<Float> e; Holder(float v) { e = new C.d0_2<>(v); } }

    public final Holder c;

    public c_2(float initial) { c = new Holder(initial); }

    public void c(float v) { c.e.setValue(v); }

    public static Object b(c_2 anim, float target, Object spec) { anim.c(target); return p1.n_2.a; }
}
