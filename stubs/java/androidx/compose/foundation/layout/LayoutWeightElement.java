// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends O.n_2 {
    public final float weight;
    public final boolean fill;

    /**
     * Only stores the values and builds no layout node.
     */
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; this.fill = fill; }

    public String toString() { return "weight(" + weight + ")"; }
}
