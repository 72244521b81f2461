// Stand-in for androidx.compose.ui.geometry.Offset (short name): a = packed x/y float bits, g = plus.
package U;

public final class b_2 {
    public final long a;
    public b_2(long a) { this.a = a; }
    static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    static float y(long v) { return Float.intBitsToFloat((int) v); }
    public static long g(long p, long q) { return (long) Float.floatToRawIntBits(x(p) + x(q)) << 32 | Float.floatToRawIntBits(y(p) + y(q)) & 0xffffffffL; }
}
