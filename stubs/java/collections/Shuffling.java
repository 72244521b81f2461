// Stand-in for kotlin.collections.CollectionsKt.shuffled(random) (renamed).
package collections;

import java.util.List;

public final class Shuffling {
    public static List shuffled(Iterable it, kotlin.random.Random random) { return kotlin.collections.CollectionsKt.shuffled(it, random); }
}
