// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp(n).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int n) { return 0x100000000L | (Float.floatToIntBits(n) & 0xffffffffL); }
}
