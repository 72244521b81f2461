// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (short name): e padding(values), f padding(h, v),
// g padding with a default mask, h padding(all), d vertical offset.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static O.n_2 e(O.n_2 m, q.S_2 p) { return O.n_2.el(m, "padding", p.a, p.b, p.c, p.d); }
    public static O.n_2 f(O.n_2 m, float h, float v) { return O.n_2.el(m, "padding", h, v); }
    public static O.n_2 g(O.n_2 m, float h, float v, int mask) { return O.n_2.el(m, "padding", (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static O.n_2 h(float all) { return new O.n_2.E("padding", all); }
    public static O.n_2 d(float y) { return new O.n_2.E("offset", y); }
}
