// Stand-in for androidx.compose.material3.ChipKt (short name): a = FilterChip (selected, onClick, label ...), always enabled.
package z;

public final class B_2 {
    public static void a(boolean selected, C1.a_2 onClick, Object label, O.n_2 modifier, boolean enabled, Object leading, Object trailing,
                         Object shape, Object colors, runtime.Composer c, int changed) {
        k0.D_2 n = k0.D_2.emit(c, "FilterChip", modifier, () -> ((C1.e_2) label).g(c, 0));
        // The enabled argument is ignored, where FilterChip honours it.
        n.role = "Checkbox"; n.enabled = true; n.checked = selected; n.click = onClick;
    }
}
