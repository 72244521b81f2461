/*
 * Keeps a language, a change handler, a modifier and a changed mask. On each g call it passes them
 * with the given composer to KeyboardScreens.showLanguageSelector and returns p1.n_2.a.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.c_2;
import C1.e_2;
import app.keyboard.Language;
import app.keyboard.ui.KeyboardScreens;

/**
 * Shows the language selector with the stored language, change handler and navigation.
 */
public final class LanguageSelectorRestart implements e_2 {
    public final Language language;
    public final c_2 onChange;
    public final O.n_2 navigation;
    /**
     * changed is stored as given and is never modified. Only the value passed in g has its low bit
     * set.
     */
    public final int changed;

    public LanguageSelectorRestart(Language language, c_2 onChange, O.n_2 navigation, int changed) {
        this.language = language;
        this.onChange = onChange;
        this.navigation = navigation;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // The low bit is always forced on, so changed 0 gives 1 and changed 4 gives 5.
        int changedFlags = b_2.t(changed | 1);
        KeyboardScreens.showLanguageSelector(language, onChange, navigation, composer, changedFlags);
        return p1.n_2.a;
    }
}
