// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed; source first, as in flatMapTo).
package collections;

import java.util.Collection;

public final class CollectionAdd {
    public static boolean addAll(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
