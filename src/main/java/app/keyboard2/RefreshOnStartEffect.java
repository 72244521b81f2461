/*
 * Runs a refresh of the stored UsbDiagnostics as a coroutine body. g builds a copy through k bound
 * to the continuation it is given, then runs m on that copy with p1.n_2.a. m checks that value and
 * then calls store.refresh once.
 */
package app.keyboard2;

import app.keyboard.UsbDiagnostics;
import app.keyboard.ui.TrainerUtils;

/**
 * g never reuses this instance. It builds a fresh one through k and runs m on it.
 */
public final class RefreshOnStartEffect extends v1.i_2 implements C1.e_2 {
    /**
     * The same store object is shared by this instance and every copy that k makes.
     */
    public final UsbDiagnostics store;

    public RefreshOnStartEffect(UsbDiagnostics usbDiagnostics, t1.c_2 continuation) {
        super(2, continuation);
        this.store = usbDiagnostics;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshOnStartEffect) k(obj, (t1.c_2) obj2)).m(p1.n_2.a);
    }

    @Override
    public final t1.c_2 k(Object obj, t1.c_2 continuation) {
        return new RefreshOnStartEffect(this.store, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // This check comes before refresh, so refresh only runs if this call returns
        // normally.
        TrainerUtils.throwOnFailure(obj);
        this.store.refresh();
        return p1.n_2.a;
    }
}
