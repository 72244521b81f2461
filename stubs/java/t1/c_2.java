// Stand-in for kotlin.coroutines.Continuation (short name used by the app).
package t1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    // A continuation from the real library, seen under the short name.
    static c_2 of(Continuation cont) {
        if (cont instanceof c_2 || cont == null) return (c_2) cont;
        return new c_2() {
            public CoroutineContext getContext() { return cont.getContext(); }
            public void resumeWith(Object result) { cont.resumeWith(result); }
        };
    }
}
