// Stand-in for androidx.compose.animation.core.Animatable (short name): c.e = its value state (no animation runs here).
package l;

public class c_2 {
    public static final class Holder { public final C.d0_2<Float> e; Holder(float v) { e = new C.d0_2<>(v); } }

    public final Holder c;

    public c_2(float initial) { c = new Holder(initial); }
}
