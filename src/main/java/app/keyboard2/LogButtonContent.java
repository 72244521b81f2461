/*
 * Supplies the label of a TextButton in two variants picked by kind, and both swap to an alternate
 * text while the Boolean in state is true. label must be a List for kind 0 and a String for any
 * other kind.
 */
package app.keyboard2;

import java.util.List;

import z.Q0_2;

public final class LogButtonContent implements C1.f_2 {
    public final int kind;
    public final Object label;
    public final C.d0_2 state;

    public LogButtonContent(Object label, C.d0_2 state, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        q.Z_2 button = (q.Z_2) scopeArg;
        C.r_2 composer = (C.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        D1.j_2.e(button, "$this$TextButton");
        // As in CopyButtonContent, bit 16 set with bit 1 clear and composer.x() true leads to
        // composer.N() and no text.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            switch (this.kind) {
                case 0:
                    // Kind 0 otherwise shows its fixed prefix followed by the list's size, so a
                    // list of 7 entries yields the prefix and then 7.
                    Q0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Свернуть" : "Лог " + ((List) this.label).size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    // Any other kind casts label to String, so a List passed with a non-zero kind
                    // throws ClassCastException.
                    Q0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Скопировано" : (String) this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        }
        return p1.n_2.a;
    }
}
