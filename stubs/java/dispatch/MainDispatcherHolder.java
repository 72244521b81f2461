// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed holder; immediate = Dispatchers.Main.immediate).
package dispatch;

import context.ContextElement;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    public final ContextElement immediate;

    private MainDispatcherHolder() {
        kotlin.coroutines.CoroutineContext main;
        try {
            main = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException missing) {
            // No main dispatcher (plain JVM): the caller's fallback is the empty context.
            main = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        immediate = new t1.i_2(main);
    }
}
