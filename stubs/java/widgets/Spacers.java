// Stand-in for androidx.compose.foundation.layout.Spacer (renamed): a node with only a modifier.
package widgets;

public final class Spacers {
    public static void spacer(runtime.Composer c, O.n_2 modifier) { k0.D_2.emit(c, "Spacer", modifier, null); }
}
