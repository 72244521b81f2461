// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed): sp(n).
package util;

public final class FileIo {
    public static long sp(int n) { return 0x100000000L | (Float.floatToIntBits(n) & 0xffffffffL); }
}
