// Stand-in for kotlin.text.StringsKt replace (short name used by the app).
package L1;

public class k_2 {
    public static String P(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
