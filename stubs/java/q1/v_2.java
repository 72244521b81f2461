// Stand-in for kotlin.collections.EmptySet (short name used by the app).
package q1;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.EmptySet.INSTANCE;
}
