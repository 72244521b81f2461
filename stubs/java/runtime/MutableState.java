// Stand-in for androidx.compose.runtime.MutableState (renamed).
package runtime;

public interface MutableState<T> extends C.W0_2<T> {
    void setValue(T value);
}
