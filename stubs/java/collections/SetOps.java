// Stand-in for kotlin.collections.SetsKt.plus (renamed).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    public static LinkedHashSet plus(Set set, Iterable elements) { return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements); }
}
