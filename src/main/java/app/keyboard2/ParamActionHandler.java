package app.keyboard2;

import app.keyboard.ui.KeyboardScreens;

public final class ParamActionHandler implements C1.e_2 {
    public final int kind;
    public final boolean flag;

    /**
     * ResId is kept in kind and tint in flag, and both go to vibrateOnMiss.
     */
    public ParamActionHandler(int resId, int changed, boolean tint) {
        this.kind = resId;
        this.flag = tint;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = C.b_2.t(1);
        KeyboardScreens.vibrateOnMiss(this.kind, updatedFlags, composer, this.flag);
        return p1.n_2.a;
    }
}
