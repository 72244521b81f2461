// Stand-in for androidx.compose.ui.text.TextStyle (short name): font size (TextUnit) and weight.
package u0;

/**
 * Carries only font size and weight, where TextStyle carries many more.
 */
public class H_2 {
    public final long fontSize;
    public final x0.k_2 weight;

    public H_2(long fontSize, x0.k_2 weight) { this.fontSize = fontSize; this.weight = weight; }
}
