// Stand-in for kotlin.ranges.IntProgression (short name used by the app): d = first, e = last, f = step.
package I1;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    /**
     * Unlike Kotlin, step 0 is not rejected and last is not rounded to the last element the step
     * reaches.
     */
    public b_2(int first, int last, int step) { d = first; e = last; f = step; }

    public Iterator<Integer> iterator() { return kotlin.ranges.IntProgression.Companion.fromClosedRange(d, e, f).iterator(); }

    public String toString() { return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f; }
}
