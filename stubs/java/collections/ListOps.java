// Stand-in for kotlin.collections.CollectionsKt (renamed facade; hands on to the real functions).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
    public static List plus(List list, Object element) { return CollectionsKt.plus(list, element); }
    public static List plus(List list, Iterable elements) { return CollectionsKt.plus(list, elements); }
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static List take(int n, Iterable it) { return CollectionsKt.take(it, n); }
    public static List sorted(Iterable it) { return CollectionsKt.sorted(it); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return q1.l_2.s0(it, sep, prefix, postfix, transform, mask);
    }
}
