// Stand-in for androidx.compose.material3 buttons, dialog and theme (short name): a AlertDialog, b Button, c OutlinedButton,
// d TextButton, e MaterialTheme.typography. A button is a node with role, enabled (bit 2 of the default mask) and click.
package z;

public final class S_2 {
    /**
     * Shape, colours, padding and the changed flags are never read; only role, enabled state and
     * click land on the node.
     */
    static void button(String kind, C1.a_2 onClick, O.n_2 modifier, boolean enabled, int mask, Object content, runtime.Composer c) {
        boolean on = (mask & 4) != 0 || enabled;
        k0.D_2 n = k0.D_2.emit(c, kind, (mask & 2) != 0 ? null : modifier, () -> ((C1.f_2) content).f(q.Z_2.INSTANCE, c, 0));
        n.role = "Button"; n.enabled = on; n.click = on ? onClick : null;
    }

    public static void b(C1.a_2 onClick, O.n_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         q.S_2 padding, Object content, runtime.Composer c, int changed, int mask) { button("Button", onClick, modifier, enabled, mask, content, c); }

    public static void c(C1.a_2 onClick, O.n_2 modifier, boolean enabled, Object shape, Object colors, Object border, q.S_2 padding,
                         Object content, runtime.Composer c, int changed, int mask) { button("OutlinedButton", onClick, modifier, enabled, mask, content, c); }

    public static void d(C1.a_2 onClick, O.n_2 modifier, boolean enabled, Object shape, Object colors, q.S_2 padding, Object content,
                         runtime.Composer c, int changed, int mask) { button("TextButton", onClick, modifier, enabled, mask, content, c); }

    public static void a(C1.a_2 onDismiss, Object confirm, O.n_2 modifier, Object dismiss, Object title, Object text, Object icon, long c1,
                         long c2, long c3, long c4, float elevation, Object properties, runtime.Composer c, int changed) {
        k0.D_2.emit(c, "Dialog", modifier, () -> {
            // The icon is never composed, where AlertDialog shows it when given.
            for (Object part : new Object[] {title, text, confirm, dismiss}) if (part != null) ((C1.e_2) part).g(c, 0);
        }).click = onDismiss;
    }

    public static V0_2 e(runtime.Composer c) { return (V0_2) c.k(W0_2.a); }
}
