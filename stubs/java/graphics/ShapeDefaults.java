// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed).
package graphics;

public final class ShapeDefaults {
    public static final Object RECTANGLE = "RectangleShape";
}
