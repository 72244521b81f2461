// Stand-in for kotlin.ranges.IntRange (short name used by the app).
package I1;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }

    public String toString() { return d + ".." + e; }
}
