/*
 * Supplies the text of a TextButton, choosing between two fixed strings by the Boolean held in
 * copied.
 */
package app.keyboard2;

import z.Q0_2;

public final class CopyButtonContent implements C1.f_2 {
    public final C.d0_2 copied;

    public CopyButtonContent(C.d0_2 copied) {
        this.copied = copied;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        q.Z_2 button = (q.Z_2) scopeArg;
        C.r_2 composer = (C.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        D1.j_2.e(button, "$this$TextButton");
        // When bit 16 is set, bit 1 is clear and composer.x() is true, composer.N() is called and
        // no text is emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // copied is read on every call, so the label follows the state's current value.
            Q0_2.b(((Boolean) this.copied.getValue()).booleanValue() ? "Скопировано" : "Копировать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p1.n_2.a;
    }
}
