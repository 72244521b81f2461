// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; P1.v_2 is the object).
package flow;

public interface MutableStateFlow extends P1.F_2 {
    // StateFlowImpl.updateState: a null expected value sets unconditionally.
    default boolean updateState(Object expected, Object value) {
        if (expected == null) { setValue(value); return true; }
        return compareAndSet(expected, value);
    }
}
