// Stand-in for kotlin.collections.CollectionsKt (index helpers, short name used by the app).
package q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static void h0() { CollectionsKt.throwIndexOverflow(); }
    public static int e0(List list) { return CollectionsKt.getLastIndex(list); }
}
