// Stand-in for androidx.compose.foundation helpers (short name): a background, c clickable, h rememberScrollState,
// i verticalScroll/horizontalScroll.
package androidx.compose.foundation;

public final class a_2 {
    /**
     * The shape is dropped, so the recorded background shows no rounding.
     */
    public static O.n_2 a(O.n_2 m, long color, Object shape) { return O.n_2.el(m, "background", Long.toHexString(color)); }
    public static O.n_2 c(O.n_2 m, C1.a_2 onClick) { return O.n_2.el(m, "clickable", onClick); }
    public static m.r0_2 h(runtime.Composer c) {
        Object o = c.H();
        if (o == C.l_2.a) { o = new m.r0_2(); c.b0(o); }
        return (m.r0_2) o;
    }
    public static O.n_2 i(O.n_2 m, m.r0_2 state, boolean vertical) { return O.n_2.el(m, vertical ? "verticalScroll" : "horizontalScroll"); }
}
