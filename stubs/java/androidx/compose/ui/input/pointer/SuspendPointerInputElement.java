// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps its handler; press feeds one event (a press or
// a release inside the node) to the node's pointer scope, which runs the handler and lives while key1/key2 stay the same.
package androidx.compose.ui.input.pointer;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class SuspendPointerInputElement extends O.n_2 {
    static final Map<Object, e0.t_2> scopes = new WeakHashMap<>();
    public final Object key1, key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1; this.key2 = key2; this.handler = handler;
    }

    /**
     * Compose has no such method: the framework, not the element, delivers pointer events to the
     * node.
     */
    public void press(Object node, kotlin.coroutines.CoroutineContext context, boolean down) {
        e0.t_2 s = scopes.get(node);
        if (s == null || !Objects.equals(s.key1, key1) || !Objects.equals(s.key2, key2) || !s.getJob().isActive()) {
            if (s != null) s.getJob().cancel(null);
            scopes.put(node, s = new e0.t_2(key1, key2, handler, context));
        }
        s.send(down);
    }
}
