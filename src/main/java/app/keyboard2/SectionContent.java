package app.keyboard2;

import java.util.List;

import app.keyboard.UsbDiagnostics;
import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;

public final class SectionContent implements C1.e_2 {
    public final int variant;
    public final Object $data;
    public final Object $style;

    /**
     * The first int is ignored and only i1 selects the variant.
     */
    public SectionContent(int i, int i1, Object obj, Object obj2) {
        this.variant = i1;
        this.$data = obj;
        this.$style = obj2;
    }

    // Re-invokes the section composable with updated changed flags on recomposition.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 casts to TrainerViewModel and UsbDiagnostics, variant 1 to List and O.n_2,
        // and any other to two Strings. A mismatched pair throws ClassCastException.
        C.r_2 composer = (C.r_2) obj;
        switch (this.variant) {
            case 0:
                TrainerUtils.TrainerScreen((TrainerViewModel) this.$data, (UsbDiagnostics) this.$style, composer, C.b_2.t(1));
                break;
            case 1:
                TrainerUtils.WpmChart((List) this.$data, (O.n_2) this.$style, composer, C.b_2.t(49));
                break;
            default:
                KeyboardScreens.statCell((String) this.$data, (String) this.$style, composer, C.b_2.t(7));
                break;
        }
        return p1.n_2.a;
    }
}
