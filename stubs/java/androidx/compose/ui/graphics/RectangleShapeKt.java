// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: getRectangleShape().
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private static final Object RectangleShape = "RectangleShape";

    /**
     * A plain string, not a Compose Shape object.
     */
    public static Object getRectangleShape() { return RectangleShape; }
}
