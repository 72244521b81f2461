// Stand-in for androidx.compose.material3.MaterialThemeKt: provides the colour scheme and typography to its content.
package material;

import java.util.HashMap;
import java.util.Map;

public final class MaterialThemeKt {
    public static void MaterialTheme(z.C_2 colors, Object shapes, z.V0_2 typography, C1.e_2 content, runtime.Composer c, int changed) {
        Map<Object, Object> m = new HashMap<>();
        m.put(z.E_2.a, colors); m.put(z.W0_2.a, typography);
        // Shapes are ignored, though the real MaterialTheme also provides them.
        c.provide(-1, m, () -> content.g(c, 0));
    }
}
