// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed).
package font;

public final class FontWeight {
    public static final x0.k_2 bold = x0.k_2.i, medium = x0.k_2.f, normal = x0.k_2.g;
}
