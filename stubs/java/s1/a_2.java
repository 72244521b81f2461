// Stand-in for kotlin.comparisons.ComparisonsKt (short name used by the app).
package s1;

public final class a_2 {
    public static int d(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
