// Stand-in for androidx.compose.runtime.State (short name).
package C;

public interface W0_2<T> {
    T getValue();
}
