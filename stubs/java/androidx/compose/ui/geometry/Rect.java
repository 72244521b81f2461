// Stand-in for androidx.compose.ui.geometry.Rect: float edges.
package androidx.compose.ui.geometry;

public class Rect {
    public float left, top, right, bottom;
}
