/*
 * Renders one screen from a log list when g is called. Kind 0 calls KeyboardScreens.showLogPanel
 * and any other kind calls TrainerUtils.ProgressScreen, each with the same log, exportAction and
 * modifier. Both branches pass C.b_2.t(1) as the final argument and return p1.n_2.a.
 */
package app.keyboard2;

import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;

import java.util.List;

public final class PairActionHandler implements C1.e_2 {
    public final int kind;
    public final List log;
    public final C1.a_2 exportAction;
    public final O.n_2 modifier;

    public PairActionHandler(List log, C1.a_2 exportAction, O.n_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.log = log;
        this.exportAction = exportAction;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg is cast once before the switch because both branches need it.
        C.r_2 composer = (C.r_2) composerArg;
        switch (this.kind) {
            case 0: {
                int updatedFlags = C.b_2.t(1);
                KeyboardScreens.showLogPanel(this.log, this.exportAction, this.modifier, composer, updatedFlags);
                return p1.n_2.a;
            }
            default: {
                int updatedFlags = C.b_2.t(1);
                TrainerUtils.ProgressScreen(this.log, this.exportAction, this.modifier, composer, updatedFlags);
                return p1.n_2.a;
            }
        }
    }
}
