// Stand-in for kotlin.collections.CollectionsKt (short name used by the app).
package q1;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static List C0(Iterable it) { return CollectionsKt.toList(it); }
    public static Set F0(Iterable it) { return CollectionsKt.toSet(it); }
    public static List x0(Iterable it) { return CollectionsKt.sorted(it); }
    public static List y0(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    public static List z0(int n, Iterable it) { return CollectionsKt.take(it, n); }
    public static List A0(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static ArrayList v0(Collection c, Iterable it) { return (ArrayList) CollectionsKt.plus(c, it); }
    public static ArrayList D0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
    public static Collection B0(Iterable it, Collection dst) { return CollectionsKt.toCollection(it, dst); }
    public static Object n0(List list) { return CollectionsKt.first(list); }
    public static Object o0(Iterable it) { return CollectionsKt.firstOrNull(it); }
    public static Object p0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object q0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // joinToString$default: mask bits 1..5 default prefix, postfix, limit, truncated, transform.
    public static String s0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        Function1 f = (mask & 32) != 0 || transform == null ? null : transform instanceof Function1 ? (Function1) transform : x -> (CharSequence) ((C1.c_2) transform).j(x);
        // Bit 0 is never checked, so sep is used as given, where the real joinToString$default
        // substitutes ", "; limit and truncated are always -1 and "...".
        return CollectionsKt.joinToString(it, sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", f);
    }
}
