// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (short name): b = maxValue.
package r0;

public class f_2 {
    public C1.a_2 b;
}
