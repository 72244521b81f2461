// Stand-in for kotlin.coroutines.CoroutineContext (renamed; t1.i_2 is the object).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext {
}
