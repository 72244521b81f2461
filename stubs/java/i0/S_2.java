// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (short name): d = boundsInRoot.
package i0;

public final class S_2 {
    /**
     * Ignores the coordinates and builds the same fixed value on every call, unlike Compose, whose
     * boundsInRoot follows layout.
     */
    public static Object d(k0.d0_2 coordinates) { return new F0.i_2(0, 0, 0, 0); }
}
