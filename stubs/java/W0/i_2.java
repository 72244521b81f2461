// Stand-in for Compose's BoxWithConstraints under a short name: b.
package W0;

public class i_2 {
    // Compose BoxWithConstraints: a Box node whose content gets a fixed phone-sized constraint (1080 x 2340 px).
    public static void b(O.n_2 modifier, Object alignment, Object content, runtime.Composer c, int changed) {
        F0.c_2 density = (F0.c_2) c.k(app.keymap.k0_2.h);
        k0.D_2.emit(c, "Box", modifier, () -> ((C1.f_2) content).f(new q.p_2(density, F0.a_2.of(1080, 2340)), c, 0));
    }
}
