// Stand-in for androidx.compose.ui.text.TextStyle (renamed): TextStyle(fontSize, fontWeight, defaults mask).
package text;

public class TextStyle extends u0.H_2 {
    /**
     * Keeps only size and weight and ignores the mask.
     */
    public TextStyle(long fontSize, x0.k_2 weight, int mask) { super(fontSize, weight); }
}
