/*
 * Renders one of two screens when g is called, picking by kind. Kinds 0 and 1 both cast state to
 * TrainUiState and call KeyboardScreens.resultScreen. Any other kind casts state to AppSettings
 * and calls TrainerUtils.SettingsScreen. The two actions, the value callback and the modifier go
 * through unchanged, and g returns p1.n_2.a.
 */
package app.keyboard2;

import storage.AppSettings;
import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;

public final class LayoutActionHandler implements C1.e_2 {
    public final int kind;
    public final Object state;
    public final C1.a_2 onPrimaryAction;
    public final C1.c_2 onValueChange;
    public final C1.a_2 onSecondaryAction;
    public final O.n_2 modifier;

    /**
     * state has to match kind: a TrainUiState for kinds 0 and 1 and an AppSettings otherwise, or
     * the cast in g throws ClassCastException.
     */
    public LayoutActionHandler(Object state, C1.a_2 onPrimaryAction, C1.c_2 onValueChange, C1.a_2 onSecondaryAction, O.n_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onValueChange = onValueChange;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                C.r_2 composer = (C.r_2) composerArg;
                // Every branch passes C.b_2.t(1) as the final argument.
                KeyboardScreens.resultScreen((TrainUiState) this.state, this.onPrimaryAction, this.onValueChange, this.onSecondaryAction, this.modifier, composer, C.b_2.t(1));
                return p1.n_2.a;
            }
            case 1: {
                C.r_2 composer = (C.r_2) composerArg;
                KeyboardScreens.resultScreen((TrainUiState) this.state, this.onPrimaryAction, this.onValueChange, this.onSecondaryAction, this.modifier, composer, C.b_2.t(1));
                return p1.n_2.a;
            }
            default: {
                C.r_2 composer = (C.r_2) composerArg;
                int updatedFlags = C.b_2.t(1);
                TrainerUtils.SettingsScreen((AppSettings) this.state, this.onPrimaryAction, this.onValueChange, this.onSecondaryAction, this.modifier, composer, updatedFlags);
                return p1.n_2.a;
            }
        }
    }
}
