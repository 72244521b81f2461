/*
 * Semantics setup for one key. describe() builds a description from the key's legend, or from its
 * key code when there is no legend, then adds optional held and hint suffixes. The text goes to
 * receiver.d under r0.o_2.a as a one-element list. A KeyClickAction built from the same key and
 * the five state holders then goes to receiver.d under r0.g_2.b, wrapped in r0.a_2.
 */
package app.keyboard2;

import app.keyboard.KeyFace;
import app.keyboard.ui.TrainerUtils;

public final class KeySemanticsLambda implements C1.c_2 {

    public final KeyFace key;
    public final boolean held;
    public final boolean hint;
    public final C.d0_2 gestureState;
    public final C.d0_2 legendState;
    public final C.d0_2 tapState;
    public final C.d0_2 actionState;
    public final C.d0_2 keyCodeState;

    public KeySemanticsLambda(final KeyFace key, final boolean held, final boolean hint, final C.d0_2 gestureState, final C.d0_2 legendState, final C.d0_2 tapState, final C.d0_2 actionState, final C.d0_2 keyCodeState) {
        super();
        this.key = key;
        this.held = held;
        this.hint = hint;
        this.gestureState = gestureState;
        this.legendState = legendState;
        this.tapState = tapState;
        this.actionState = actionState;
        this.keyCodeState = keyCodeState;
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
        // Suffixes are appended in a fixed order, held before hint: for legend "" and key code 30
        // with both flags set, the text is "Клавиша 30 удерживается подсказка".
        if (this.held) {
            description.append(" удерживается");
        }
        if (this.hint) {
            description.append(" подсказка");
        }
        text = description.toString();
        receiver.d(r0.o_2.a, TrainerUtils.toSingletonList(text));
        r0.q_2.c(receiver, 0);
        // The action receives the state holders rather than their values, so it reads them only
        // when it is invoked.
        final KeyClickAction clickAction = new KeyClickAction(this.key, this.gestureState, this.legendState, this.tapState, this.actionState, this.keyCodeState);
        receiver.d(r0.g_2.b, new r0.a_2(null, clickAction));
        return p1.n_2.a;
    }
}
