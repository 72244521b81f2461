// Stand-in for kotlin.jvm.internal.Intrinsics (its own member names next to the short ones of D1.j_2).
package D1;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static void checkNotNull(Object value) { b(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullParameter(Object value, String paramName) { e(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { d(value, expression); }
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
