// Stand-in for androidx.compose.material3.TextKt (short name): b Text(String ...), c Text(AnnotatedString ...); emits a Text
// node with its text and font size (maxLines and softWrap honour the default mask: bit 12 softWrap, bit 13 maxLines).
package z;

public final class Q0_2 {
    public static void b(String text, O.n_2 modifier, long color, long fontSize, x0.k_2 weight, x0.m_2 family, long spacing, E0.k_2 align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, u0.H_2 style, runtime.Composer c,
                         int changed, int changed1, int mask) {
        k0.D_2 n = k0.D_2.emit(c, "Text", (mask & 2) != 0 ? null : modifier, null);
        // Only text, modifier and size reach the node; colour, weight and style are ignored,
        // unlike Text.
        n.text = text; n.fontSize = (mask & 8) != 0 ? 0 : fontSize;
    }

    public static void c(u0.f_2 text, O.n_2 modifier, long color, long fontSize, x0.m_2 family, long spacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object inline, Object onLayout, Object style, runtime.Composer c, int changed) {
        k0.D_2 n = k0.D_2.emit(c, "Text", modifier, null);
        n.text = text.text; n.fontSize = fontSize;
    }
}
