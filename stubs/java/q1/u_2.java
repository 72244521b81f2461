// Stand-in for kotlin.collections.EmptyMap (short name used by the app).
package q1;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
