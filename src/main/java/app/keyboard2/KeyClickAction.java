package app.keyboard2;

import app.keyboard.KeyFace;
import app.keyboard.KeyAction;

/**
 * Click action for one key. Its states are read at click time, so each click uses the values
 * current then.
 */
public final class KeyClickAction implements C1.a_2 {

    public final KeyFace key;
    public final C.d0_2 clickId;
    public final C.d0_2 label;
    public final C.d0_2 modifiers;
    public final C.d0_2 onKeyAction;
    public final C.d0_2 index;

    public KeyClickAction(final KeyFace key, final C.d0_2 mutableState1, final C.d0_2 mutableState2, final C.d0_2 mutableState3, final C.d0_2 mutableState4, final C.d0_2 mutableState5) {
        super();
        this.key = key;
        this.clickId = mutableState1;
        this.label = mutableState2;
        this.modifiers = mutableState3;
        this.onKeyAction = mutableState4;
        this.index = mutableState5;
    }

    @Override
    public final Object b() {
        return this.click();
    }

    // reports the click, then forwards the key index and action
    private final Boolean click() {
        // Always returns TRUE, and the same TRUE goes out with the report. Each state must hold
        // the type it is cast to, or the click throws ClassCastException.
        final Boolean handled = Boolean.TRUE;
        ((C1.h_2) this.clickId.getValue()).i("click", this.key.keyCode, (String) this.label.getValue(), (KeyAction) this.modifiers.getValue(), handled);
        ((C1.e_2) this.onKeyAction.getValue()).g(((Number) this.index.getValue()).intValue(), (KeyAction) this.modifiers.getValue());
        return handled;
    }
}
