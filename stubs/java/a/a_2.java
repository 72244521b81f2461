// Stand-in for kotlin.ranges.RangesKt / kotlin.text.CharsKt helpers (short name used by the app; stdlib part).
package a;

public class a_2 {
    public static int i(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
