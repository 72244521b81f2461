/*
 * Holds a kind selector, two untyped values and a changed mask. On each g call it dispatches on
 * kind to one of three KeyboardScreens calls and casts payload and extra to the types that call
 * needs. Every branch sets the low bit of changed, passes it through b_2.t and returns p1.n_2.a.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.c_2;
import C1.e_2;
import app.keyboard.ActionKind;
import app.keyboard.Firmware;
import app.keyboard.ui.KeyboardScreens;

/**
 * Kind 0 shows the mode selector, kind 1 the key hint, and any other kind a copy button. payload
 * and extra are cast per kind, so wrong types throw ClassCastException in g.
 */
public final class PairRestartLambda implements e_2 {
    /**
     * Only 0 and 1 are matched, so any other value, such as 2 or -1, falls through to copyButton.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changed;

    /**
     * changed comes first here but last among the fields, so keep call sites in this argument
     * order.
     */
    public PairRestartLambda(int changed, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // changed | 1 always sets the low bit before it is passed on. For example,
                    // changed 6 becomes 7, and 7 stays 7.
                    int changedFlags = b_2.t(changed | 1);
                    // For this kind, payload must be an ActionKind and extra a c_2.
                    KeyboardScreens.showModeSelector((ActionKind) payload, (c_2) extra, composer, changedFlags);
                    return p1.n_2.a;
                }
            case 1:
                {
                    int changedFlags = b_2.t(changed | 1);
                    // For this kind, payload must be a TrainUiState and extra a Firmware, while
                    // the copy branch needs two Strings.
                    KeyboardScreens.showKeyHint((TrainUiState) payload, (Firmware) extra, composer, changedFlags);
                    return p1.n_2.a;
                }
            default:
                {
                    int changedFlags = b_2.t(changed | 1);
                    KeyboardScreens.copyButton((String) payload, (String) extra, composer, changedFlags);
                    return p1.n_2.a;
                }
        }
    }
}
