package app.keyboard2;

import app.keyboard.KeyFace;
import app.keyboard.ui.TrainerUtils;

/**
 * Semantics for one key: a spoken description built from its label and state, plus a click action
 * built from the five states.
 */
public final class KeySemanticsLambda implements C1.c_2 {

    public final KeyFace key;
    public final boolean held;
    public final boolean hint;
    public final C.d0_2 onClick;
    public final C.d0_2 onLongClick;
    public final C.d0_2 onRelease;
    public final C.d0_2 onKeyAction;
    public final C.d0_2 onScreenKey;

    public KeySemanticsLambda(final KeyFace key, final boolean held, final boolean hint, final C.d0_2 mutableState1, final C.d0_2 mutableState2, final C.d0_2 mutableState3, final C.d0_2 mutableState4, final C.d0_2 mutableState5) {
        super();
        this.key = key;
        this.held = held;
        this.hint = hint;
        this.onClick = mutableState1;
        this.onLongClick = mutableState2;
        this.onRelease = mutableState3;
        this.onKeyAction = mutableState4;
        this.onScreenKey = mutableState5;
    }

    @Override
    public final Object j(Object arg) {
        return this.describe((r0.h_2) arg);
    }

    private final Object describe(final r0.h_2 receiver) {
        D1.j_2.e(receiver, "$this$semantics");
        final StringBuilder description = new StringBuilder("Клавиша ");
        final String label = this.key.legend;
        String text;
        // unlabelled keys are described by their code
        if (label.length() == 0) {
            text = String.valueOf(this.key.keyCode);
        } else {
            text = label;
        }
        description.append(text);
        // The suffixes are appended in fixed order, held before hint.
        if (this.held) {
            description.append(" удерживается");
        }
        if (this.hint) {
            description.append(" подсказка");
        }
        text = description.toString();
        final J1.d_2[] properties = r0.q_2.a;
        receiver.d(r0.o_2.a, TrainerUtils.toSingletonList(text));
        r0.q_2.c(receiver, 0);
        // The five states are passed on in constructor order, and KeyClickAction reads them only
        // when the action fires.
        final KeyClickAction clickAction = new KeyClickAction(this.key, this.onClick, this.onLongClick, this.onRelease, this.onKeyAction, this.onScreenKey);
        receiver.d(r0.g_2.b, new r0.a_2(null, clickAction));
        return p1.n_2.a;
    }
}
