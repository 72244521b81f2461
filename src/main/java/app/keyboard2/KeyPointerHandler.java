package app.keyboard2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.keyboard.KeyFace;

import n.u0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer-input handler for one key. It keeps the state holders built in KeyContent rather than
 * the raw key fields and callbacks, and passes them on to each KeyPressGesture.
 */
public final class KeyPointerHandler implements PointerInputEventHandler {
    public final KeyFace key;
    public final C.d0_2 tapState;
    public final C.d0_2 keyCodeState;
    public final C.d0_2 legendState;
    public final C.d0_2 gestureState;
    public final C.d0_2 altActionState;
    public final C.d0_2 actionState;

    public KeyPointerHandler(KeyFace key,
                             C.d0_2 tapState,
                             C.d0_2 keyCodeState,
                             C.d0_2 legendState,
                             C.d0_2 gestureState,
                             C.d0_2 altActionState,
                             C.d0_2 actionState) {
        this.key = key;
        this.tapState = tapState;
        this.keyCodeState = keyCodeState;
        this.legendState = legendState;
        this.gestureState = gestureState;
        this.altActionState = altActionState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(e0.t_2 scope,
                               t1.c_2 continuation) {
        // Each invocation builds a new KeyPressGesture from the same key and holders and runs it
        // within the given scope.
        Object result = u0_2.d(scope, new KeyPressGesture(this.key,
                this.tapState,
                this.keyCodeState,
                this.legendState,
                this.gestureState,
                this.altActionState,
                this.actionState, null), continuation);
        // A suspended run hands the suspension marker back unchanged; any completed run yields
        // p1.n_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return p1.n_2.a;
    }
}
