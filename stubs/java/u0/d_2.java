// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (short name): a text, c push style, b pop, d build.
package u0;

public class d_2 {
    public final StringBuilder a = new StringBuilder();
    int depth;

    /**
     * The style is discarded and only a depth is counted, so built text has no spans.
     */
    public int c(A_2 style) { return depth++; }

    public void b(int index) { depth = index; }

    public f_2 d() { return new f_2(a.toString()); }
}
