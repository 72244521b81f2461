// Stand-in for androidx.compose.material3.Typography (renamed): the given styles go to the slots whose default bit is clear.
package material;

import u0.H_2;

public class Typography extends z.V0_2 {
    public final H_2 labelStyle;

    public Typography(H_2 s0, H_2 s1, H_2 s2, H_2 s3, H_2 s4, H_2 s5, H_2 s6, int mask) {
        super(fill(new H_2[] {s0, s1, s2, s3, s4, s5, s6}, mask));
        labelStyle = o;
    }

    static H_2[] fill(H_2[] given, int mask) {
        H_2[] v = new H_2[15];
        // Every defaulted slot gets this same 14sp style, unlike Material 3, whose default styles
        // differ by slot.
        H_2 body = new H_2(androidx.compose.ui.unit.TextUnitKt.getSp(14), x0.k_2.g);
        for (int i = 0, k = 0; i < 15; i++) v[i] = (mask & (1 << i)) == 0 && k < given.length ? given[k++] : body;
        return v;
    }

    public static final Typography DEFAULT = new Typography(null, null, null, null, null, null, null, -1);
}
