// Stand-in for kotlin.ranges.RangesKt / kotlin.text.CharsKt helpers (short name used by the app; stdlib part).
package a;

public class a_2 {
    public static int i(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    // Compose part: z = n.sp, H = TextUnit(value, type), O = rememberSaveable (remembered only), x = View parent.
    public static long z(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static long H(long type, float v) { return type | (Float.floatToIntBits(v) & 0xffffffffL); }
    /**
     * inputs and saver are unused: changed inputs never reset the value, unlike Compose.
     */
    public static Object O(Object[] inputs, Object saver, C1.a_2 init, runtime.Composer c, int changed, int mask) {
        Object o = c.H();
        if (o == C.l_2.a) { o = init.b(); c.b0(o); }
        return o;
    }
    public static F0.i_2 S(Object rect) { return (F0.i_2) rect; }
    public static android.view.ViewParent x(android.view.View view) { return view.getParent(); }
}
