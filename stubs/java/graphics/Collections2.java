// Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed): white.
package graphics;

public final class Collections2 {
    public static final long white = 0xFFFFFFFFL;
}
