// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (short name): width and default mask.
package X;

public class g_2 {
    public final float width;
    public g_2(float width, int mask) { this.width = width; }
}
