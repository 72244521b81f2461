// Stand-in for androidx.compose.foundation.layout.PaddingValues (short name).
package q;

public class S_2 {
    public final float a, b, c, d;

    public S_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
