// Stand-in for kotlinx.coroutines.CoroutineScope (short name used by the app).
package M1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
