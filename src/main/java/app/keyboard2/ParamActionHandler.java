/*
 * Each call to g renders KeyboardScreens.vibrateOnMiss from the stored int and boolean and returns
 * p1.n_2.a.
 */
package app.keyboard2;

import app.keyboard.ui.KeyboardScreens;

public final class ParamActionHandler implements C1.e_2 {
    public final int value;
    public final boolean enabled;

    /**
     * The miss count and the vibration switch both go to vibrateOnMiss.
     */
    public ParamActionHandler(int value, int changed, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        int updatedFlags = C.b_2.t(1);
        // The argument order is value, then the C.b_2.t(1) flags, then composer, then enabled.
        KeyboardScreens.vibrateOnMiss(this.value, updatedFlags, composer, this.enabled);
        return p1.n_2.a;
    }
}
