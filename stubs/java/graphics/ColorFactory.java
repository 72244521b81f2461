// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (renamed; the same as V.y_2.b).
package graphics;

public final class ColorFactory {
    public static long color(long argb) { return V.y_2.b(argb); }
}
