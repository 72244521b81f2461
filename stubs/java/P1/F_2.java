// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name used by the app; i = compareAndSet).
package P1;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean i(Object expect, Object update) { return compareAndSet(expect, update); }
    // k = StateFlowImpl.updateState (a null expected value sets unconditionally); j = value setter.
    default boolean k(Object expected, Object value) { if (expected == null) { setValue(value); return true; } return compareAndSet(expected, value); }
    default void j(Object value) { setValue(value); }
}
