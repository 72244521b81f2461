// Stand-in for androidx.compose.ui.draw.DrawModifierKt (short name): a drawBehind, b drawWithContent (kept; the host view's dump runs them on a recording scope).
package androidx.compose.ui.draw;

public final class a_2 {
    public static O.n_2 a(O.n_2 m, C1.c_2 onDraw) { return O.n_2.el(m, "drawBehind", onDraw); }
    public static O.n_2 b(O.n_2 m, C1.c_2 onDraw) { return O.n_2.el(m, "drawWithContent", onDraw); }
}
