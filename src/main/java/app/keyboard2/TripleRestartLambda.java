/*
 * g casts its first argument to r_2 and redraws one of two KeyboardScreens entries with the stored
 * payload, extra and navigation, then returns p1.n_2.a. kind is final and chooses the entry on
 * every call, so an instance always redraws the same one.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.a_2;
import C1.e_2;
import app.keyboard.UsbDiagnostics;
import app.keyboard.ui.KeyboardScreens;

/**
 * Kind 0 shows a labeled value, and any other kind the USB diagnostics screen. navigation goes to
 * both.
 */
public final class TripleRestartLambda implements e_2 {
    /**
     * Only 0 is matched; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final O.n_2 navigation;

    /**
     * unused is never stored. payload and extra must match the types cast for the chosen kind.
     */
    public TripleRestartLambda(Object payload, Object extra, O.n_2 navigation, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.navigation = navigation;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // Each branch passes its own constant to b_2.t, 7 here and 1 in the default,
                    // so moving a screen to another kind means moving its constant with it.
                    int changedFlags = b_2.t(7);
                    KeyboardScreens.statItem((String) payload, (String) extra, navigation, composer, changedFlags);
                    return p1.n_2.a;
                }
            default:
                {
                    int changedFlags = b_2.t(1);
                    KeyboardScreens.usbDiagnosticsScreen((UsbDiagnostics) payload, (a_2) extra, navigation, composer, changedFlags);
                    return p1.n_2.a;
                }
        }
    }
}
