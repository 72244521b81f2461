// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (short name): a Density, b Constraints.
package q;

public class p_2 {
    public final F0.c_2 a;
    public final long b;

    public p_2(F0.c_2 a, long b) { this.a = a; this.b = b; }
}
