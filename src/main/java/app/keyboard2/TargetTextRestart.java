/*
 * g re-runs KeyboardScreens.targetText with the message and code captured at construction, drawing
 * through the composer given as the first argument, and returns p1.n_2.a.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.e_2;
import app.keyboard.ui.KeyboardScreens;

public final class TargetTextRestart implements e_2 {
    public final String message;
    public final int code;

    /**
     * Parameters arrive as code, unused, message, which is not field order. unused is never
     * stored.
     */
    public TargetTextRestart(int code, int unused, String message) {
        this.message = message;
        this.code = code;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // A first argument that is not an r_2 fails here with ClassCastException.
        r_2 composer = (r_2) composerArg;
        int changedFlags = b_2.t(1);
        KeyboardScreens.targetText(message, code, composer, changedFlags);
        return p1.n_2.a;
    }
}
