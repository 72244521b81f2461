// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name): a fixed size; draw calls are recorded
// as text lines (nothing is painted); k0.F_2, the content draw scope, is the same recording scope. f0 dp to px, b size,
// C drawLine, X drawPath, r drawCircle, a0 drawRect.
package X;

public class d_2 {
    public final float width, height, density;
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public d_2() { this(1080, 600, 2.625f); }
    public d_2(float width, float height, float density) { this.width = width; this.height = height; this.density = density; }
    public float f0(float dp) { return dp * density; }
    public long b() { return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL; }
    public void C(long color, long start, long end) { drawn.add("line"); }
    public static void X(d_2 s, V.g_2 path, long color, g_2 style, int mask) { s.drawn.add("path"); }
    public static void r(d_2 s, long color, float radius, long center, int mask) { s.drawn.add(String.format(java.util.Locale.ROOT, "circle %.1f,%.1f", Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center))); }
    public static void a0(d_2 s, long color, long topLeft, int mask) { s.drawn.add("rect"); }
}
