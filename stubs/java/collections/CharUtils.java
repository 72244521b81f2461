// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed).
package collections;

public class CharUtils {
    public static int collectionSize(Iterable it) { return q1.n_2.i0(it); }
}
