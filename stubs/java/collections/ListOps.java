// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (renamed; hands on to q1.l_2.s0).
package collections;

public final class ListOps {
    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return q1.l_2.s0(it, sep, prefix, postfix, transform, mask);
    }
}
