// Stand-in for androidx.compose.foundation.layout.Box without content (renamed).
package layout;

public final class Boxes {
    public static void box(O.n_2 modifier, runtime.Composer c, int changed) { k0.D_2.emit(c, "Box", modifier, null); }
}
