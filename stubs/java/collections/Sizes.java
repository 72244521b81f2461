// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed).
package collections;

public final class Sizes {
    public static int capacityOf(Iterable it) { return q1.n_2.i0(it); }
}
