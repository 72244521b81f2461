// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name): a = spacing.
package q;

public class c_2 extends I_2 {
    public final float s;

    public c_2(float s) { this.s = s; }

    public float a() { return s; }
}
