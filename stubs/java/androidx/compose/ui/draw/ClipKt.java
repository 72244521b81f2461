// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape).
package androidx.compose.ui.draw;

public final class ClipKt {
    public static O.n_2 clip(O.n_2 m, Object shape) { return O.n_2.el(m, "clip", shape); }
}
