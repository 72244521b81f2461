// Stand-in for androidx.compose.ui.draw.ClipKt (renamed; the same as F1.a_2).
package draw;

public final class Clipping {
    public static O.n_2 clip(O.n_2 m, Object shape) { return F1.a_2.p(m, shape); }
}
