// Stand-in for kotlin.collections.ArraysKt (short name used by the app).
package q1;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    public static List V(Object[] array) { return ArraysKt.asList(array); }
    public static float g0(float[] array) { return ArraysKt.sum(array); }
}
