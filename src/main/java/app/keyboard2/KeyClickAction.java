/*
 * Tap handler for one on-screen key. When invoked through b(), it first reports a "click" to the
 * gesture callback with the key code, legend and tap action, then passes a key code and the tap
 * action to the action callback, and returns Boolean.TRUE. Each value is fetched with getValue()
 * at click time, not at construction.
 */
package app.keyboard2;

import app.keyboard.KeyFace;
import app.keyboard.KeyAction;

public final class KeyClickAction implements C1.a_2 {

    public final KeyFace key;
    public final C.d0_2 gestureState;
    public final C.d0_2 legendState;
    public final C.d0_2 tapState;
    public final C.d0_2 actionState;
    public final C.d0_2 keyCodeState;

    public KeyClickAction(final KeyFace key, final C.d0_2 gestureState, final C.d0_2 legendState, final C.d0_2 tapState, final C.d0_2 actionState, final C.d0_2 keyCodeState) {
        super();
        this.key = key;
        this.gestureState = gestureState;
        this.legendState = legendState;
        this.tapState = tapState;
        this.actionState = actionState;
        this.keyCodeState = keyCodeState;
    }

    @Override
    public final Object b() {
        return this.click();
    }

    // reports the click, then forwards the key code and tap action
    private final Boolean click() {
        // The same TRUE is passed as the gesture callback's last argument and is also the result.
        final Boolean handled = Boolean.TRUE;
        ((C1.h_2) this.gestureState.getValue()).i("click", this.key.keyCode, (String) this.legendState.getValue(), (KeyAction) this.tapState.getValue(), handled);
        ((C1.e_2) this.actionState.getValue()).g(((Number) this.keyCodeState.getValue()).intValue(), (KeyAction) this.tapState.getValue());
        return handled;
    }
}
