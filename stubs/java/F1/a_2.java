// Stand-in for androidx.compose.ui.draw.ClipKt (short name): p = clip(shape).
package F1;

public final class a_2 {
    public static O.n_2 p(O.n_2 m, Object shape) { return O.n_2.el(m, "clip", shape); }
}
