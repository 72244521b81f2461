/*
 * When b() is called, the action builds the one enum value its mode selects, passes it to
 * onSelect.j and returns p1.n_2.a. Nothing else is stored or changed, so one instance passes the
 * same value on every call.
 */
package app.keyboard2;

import C1.a_2;
import C1.c_2;
import app.keyboard.ActionKind;
import app.keyboard.Language;

/**
 * Click callback that maps mode to one fixed choice: 0 SHORTCUT, 1 EN, 2 RU, 3 TEXT, and anything
 * else SERVICE.
 */
public final class SelectOptionAction implements a_2 {
    /**
     * Fixed at construction; any value other than 0 to 3, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final c_2 onSelect;

    /**
     * Arguments arrive as onSelect then mode, the reverse of the order the fields are assigned.
     */
    public SelectOptionAction(c_2 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    ActionKind kind = ActionKind.SHORTCUT;
                    // onSelect receives an ActionKind for modes 0, 3 and default, and a Language
                    // for modes 1 and 2. The receiver must accept whichever type its mode
                    // produces.
                    onSelect.j(kind);
                    // Whatever onSelect.j returns is discarded; every branch returns the same
                    // p1.n_2.a.
                    return p1.n_2.a;
                }
            case 1:
                {
                    Language language = Language.EN;
                    onSelect.j(language);
                    return p1.n_2.a;
                }
            case 2:
                {
                    Language language = Language.RU;
                    onSelect.j(language);
                    return p1.n_2.a;
                }
            case 3:
                {
                    ActionKind kind = ActionKind.TEXT;
                    onSelect.j(kind);
                    return p1.n_2.a;
                }
            default:
                {
                    ActionKind kind = ActionKind.SERVICE;
                    onSelect.j(kind);
                    return p1.n_2.a;
                }
        }
    }
}
