// Stand-in for kotlin.text.StringsKt (short name used by the app).
package L1;

import kotlin.text.StringsKt;

public class d_2 {
    public static CharSequence c0(String text) { return StringsKt.trim(text); }
    public static boolean Q(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    // indexOf$default(char): mask bit 1 defaults startIndex.
    public static int U(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static int T(CharSequence text, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    public static String Y(String text, char delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
    public static String b0(String text, int n) { return StringsKt.take(text, n); }
    public static boolean W(CharSequence text) { return StringsKt.isBlank(text); }
}
