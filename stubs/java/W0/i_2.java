// Stand-in for kotlin.collections helpers merged under one short name (stdlib part): R = setOf(element),
// p = build() of a buildList {}. (The same short name also carries a Compose box helper, b.)
package W0;

import java.util.List;
import java.util.Set;

public class i_2 {
    public static Set R(Object element) { return java.util.Collections.singleton(element); }

    public static List p(List builder) { return java.util.Collections.unmodifiableList(builder); }
}
