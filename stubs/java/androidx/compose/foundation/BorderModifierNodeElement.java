// Stand-in for androidx.compose.foundation.BorderModifierNodeElement.
package androidx.compose.foundation;

/**
 * Only records its arguments and draws no border.
 */
public class BorderModifierNodeElement extends O.n_2 {
    public final float width;
    public final Object brush, shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) { this.width = width; this.brush = brush; this.shape = shape; }

    public String toString() { return "border(" + width + ")"; }
}
