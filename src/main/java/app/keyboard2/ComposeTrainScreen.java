/*
 * A callback holding every input the training screen needs. When invoked with a composer, it
 * passes them unchanged to KeyboardScreens.trainScreen. The state, the handlers for language,
 * drill, contact, pointer, on-screen key, progress, settings and leaving, plus firmware and
 * modifier, are captured at construction, so the screen can be redrawn from this object alone.
 * changedArg is never read.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.a_2;
import C1.c_2;
import C1.e_2;
import C1.h_2;
import app.keyboard.Firmware;
import app.keyboard.ui.KeyboardScreens;

public final class ComposeTrainScreen implements e_2 {
    public final TrainUiState state;
    public final c_2 onLanguage;
    public final c_2 onDrill;
    public final a_2 onOpenProgress;
    public final a_2 onOpenSettings;
    public final e_2 onContact;
    public final h_2 onPointer;
    public final e_2 onScreenKey;
    public final a_2 onLeave;
    public final Firmware firmware;
    public final O.n_2 modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeTrainScreen(TrainUiState state, c_2 onLanguage, c_2 onDrill,
            a_2 onOpenProgress, a_2 onOpenSettings, e_2 onContact, h_2 onPointer,
            e_2 onScreenKey, a_2 onLeave, Firmware firmware, O.n_2 modifier, int unused) {
        this.state = state;
        this.onLanguage = onLanguage;
        this.onDrill = onDrill;
        this.onOpenProgress = onOpenProgress;
        this.onOpenSettings = onOpenSettings;
        this.onContact = onContact;
        this.onPointer = onPointer;
        this.onScreenKey = onScreenKey;
        this.onLeave = onLeave;
        this.firmware = firmware;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changedFlags = b_2.t(1);
        KeyboardScreens.trainScreen(state, onLanguage, onDrill, onOpenProgress, onOpenSettings, onContact, onPointer, onScreenKey,
                onLeave, firmware, modifier, composer, changedFlags);
        return p1.n_2.a;
    }
}
