// Stand-in for androidx.compose.material3.TextKt.Text (renamed; the same as z.Q0_2.b).
package material;

public final class TextComposable {
    public static void text(String text, O.n_2 modifier, long color, long fontSize, x0.k_2 weight, x0.m_2 family, long spacing, E0.k_2 align,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, u0.H_2 style, runtime.Composer c,
                            int changed, int changed1, int mask) {
        z.Q0_2.b(text, modifier, color, fontSize, weight, family, spacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
