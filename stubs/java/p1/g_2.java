// Stand-in for kotlin.Pair (short name used by the app): d = first, e = second; also a result.ValuePair.
package p1;

public class g_2 extends result.ValuePair {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) { super(first, second); d = first; e = second; }
}
