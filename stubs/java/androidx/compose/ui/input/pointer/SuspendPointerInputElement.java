// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps its handler; tap feeds it a press and a
// release inside the node (not fed yet: the pointer scope pieces are open).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends O.n_2 {
    public final Object key1, key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1; this.key2 = key2; this.handler = handler;
    }

    public void tap() {}
}
