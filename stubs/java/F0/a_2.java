// Stand-in for androidx.compose.ui.unit.Constraints (short name), packed as maxWidth << 32 | maxHeight (px, min 0):
// d hasBoundedWidth, h maxWidth, c hasBoundedHeight, g maxHeight.
package F0;

public final class a_2 {
    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }
    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }
    public static int h(long c) { return (int) (c >>> 32); }
    public static boolean c(long c) { return g(c) != Integer.MAX_VALUE; }
    public static int g(long c) { return (int) c; }
}
