// Stand-in for kotlin.collections.MapsKt.toMap of the app's pairs (short name used by the app): W.
package q1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class w_2 {
    // toMap of the app's pairs (p1.g_2): later keys win, order kept.
    public static Map W(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) { p1.g_2 p = (p1.g_2) o; map.put(p.d, p.e); }
        return MapsKt.optimizeReadOnlyMap(map);
    }
}
