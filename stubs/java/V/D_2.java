// Stand-in for androidx.compose.ui.graphics.SolidColor (short name).
package V;

public class D_2 {
    public final long a;

    public D_2(long a) { this.a = a; }
}
