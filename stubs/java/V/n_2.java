// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (short name): b.
package V;

public final class n_2 {
    public static long b(long color, float alpha) { return (color & 0xffffffL) | ((long) Math.round(alpha * 255) << 24); }
}
