// Stand-in for kotlin.collections.SetsKt (short name used by the app).
package q1;

import java.util.Set;
import kotlin.collections.SetsKt;

public class y_2 {
    public static Set d0(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
    public static Set e0(Object[] elements) { return SetsKt.setOf(elements); }
}
