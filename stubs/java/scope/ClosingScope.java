// Stand-in for androidx.lifecycle's CloseableCoroutineScope (short name used by the app): closing it cancels its job.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ClosingScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public ClosingScope(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void close() {
        JobKt.cancel(context, null);
    }
}
