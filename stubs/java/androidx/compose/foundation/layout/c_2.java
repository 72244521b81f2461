// Stand-in for androidx.compose.foundation.layout.SizeKt (short name): a fillMaxWidth, b fillMaxSize, b() height, e size,
// f size(w, h), h width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth"), b = new FillElement("MaxSize");

    public static O.n_2 b(O.n_2 m, float h) { return O.n_2.el(m, "height", h); }
    public static O.n_2 e(O.n_2 m, float s) { return O.n_2.el(m, "size", s); }
    public static O.n_2 f(O.n_2 m, float w, float h) { return O.n_2.el(m, "size", w, h); }
    public static O.n_2 h(float w) { return new O.n_2.E("width", w); }
}
