// Stand-in for kotlin.collections.CollectionsKt (iterable helpers, short name used by the app).
package q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int i0(Iterable it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
    public static List j0(Iterable it) { return CollectionsKt.flatten(it); }
}
