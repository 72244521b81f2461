// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed; the same object as t1.i_2.d).
package context;

public final class EmptyContext {
    public static final ContextElement INSTANCE = t1.i_2.d;
}
