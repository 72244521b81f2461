// Stand-in for androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

public class FillElement extends O.n_2 {
    /**
     * Keeps no fill fraction, unlike Compose.
     */
    public final String axis;

    public FillElement(String axis) { this.axis = axis; }

    public String toString() { return "fill" + axis; }
}
