package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.a_2;
import C1.c_2;
import C1.e_2;
import C1.h_2;
import app.keyboard.Firmware;
import app.keyboard.ui.KeyboardScreens;

/**
 * Holds every input and handler for the main screen and passes them to showMainScreen in
 * constructor order.
 */
public final class ComposeTrainScreen implements e_2 {
    public final TrainUiState state;
    public final c_2 onAnswer;
    public final c_2 onSkip;
    public final a_2 onBack;
    public final a_2 onHint;
    public final e_2 onLegend;
    public final h_2 onSwipe;
    public final e_2 onLongPress;
    public final a_2 onSettings;
    public final Firmware legends;
    public final O.n_2 navigation;

    /**
     * Several parameters share a type (c_2, a_2, e_2), so swapping two of them still compiles but
     * wires the wrong handler. unused is never stored.
     */
    public ComposeTrainScreen(TrainUiState state, c_2 onAnswer, c_2 onSkip,
            a_2 onBack, a_2 onHint, e_2 onLegend, h_2 onSwipe,
            e_2 onLongPress, a_2 onSettings, Firmware legends, O.n_2 navigation, int unused) {
        this.state = state;
        this.onAnswer = onAnswer;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onHint = onHint;
        this.onLegend = onLegend;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onSettings = onSettings;
        this.legends = legends;
        this.navigation = navigation;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = b_2.t(1);
        Firmware legends = this.legends;
        O.n_2 navigation = this.navigation;
        KeyboardScreens.trainScreen(state, onAnswer, onSkip, onBack, onHint, onLegend, onSwipe, onLongPress,
                onSettings, legends, navigation, composer, changedFlags);
        return p1.n_2.a;
    }
}
