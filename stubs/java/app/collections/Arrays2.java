// Stand-in for kotlin.collections.ArraysKt.asList (renamed).
package app.collections;

public final class Arrays2 {
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
