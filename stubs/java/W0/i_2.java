// Stand-in for kotlin.collections helpers merged under one short name (stdlib part): R = setOf(element),
// p = build() of a buildList {}. (The same short name also carries a Compose box helper, b.)
package W0;

import java.util.List;
import java.util.Set;

public class i_2 {
    public static Set R(Object element) { return java.util.Collections.singleton(element); }

    public static List p(List builder) { return java.util.Collections.unmodifiableList(builder); }

    // Compose BoxWithConstraints: a Box node whose content gets a fixed phone-sized constraint (1080 x 2340 px).
    public static void b(O.n_2 modifier, Object alignment, Object content, runtime.Composer c, int changed) {
        F0.c_2 density = (F0.c_2) c.k(app.keymap.k0_2.h);
        k0.D_2.emit(c, "Box", modifier, () -> ((C1.f_2) content).f(new q.p_2(density, F0.a_2.of(1080, 2340)), c, 0));
    }
}
