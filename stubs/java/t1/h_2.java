// Stand-in for kotlin.coroutines.CoroutineContext (short name used by the app).
package t1;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
