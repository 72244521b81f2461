// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(e0.t_2 scope, t1.c_2 continuation);
}
