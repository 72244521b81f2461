// Stand-in for androidx.compose.ui.text.SpanStyle (short name): color and weight kept.
package u0;

public class A_2 {
    public final long color;
    public final x0.k_2 weight;

    public A_2(long color, long fontSize, x0.k_2 weight, Object style, Object synthesis, Object family, String settings, long spacing,
               Object shift, Object geo, Object locale, long background, Object decoration, Object shadow, int mask) {
        // Keeps only colour and weight; SpanStyle keeps every argument.
        this.color = color; this.weight = weight;
    }
}
