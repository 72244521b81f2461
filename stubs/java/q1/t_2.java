// Stand-in for kotlin.collections.EmptyList (short name used by the app).
package q1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;
}
