// Stand-in for androidx.compose.foundation.layout.RowScope (short name); also the button content scope.
package q;

public class Z_2 implements layout.ButtonScope {
    public static final Z_2 INSTANCE = new Z_2();

    public static O.n_2 a() { return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true); }
}
