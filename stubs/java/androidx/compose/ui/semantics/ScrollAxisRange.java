// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: maxValue.
package androidx.compose.ui.semantics;

public class ScrollAxisRange {
    public C1.a_2 maxValue;
}
