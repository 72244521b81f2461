// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (short name): reads during composition
// record the restart scope; a changed write invalidates those scopes, which recompose on the main looper.
package C;

import java.util.*;

public class d0_2<T> implements runtime.MutableState<T> {
    T value;
    final Set<x0_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public d0_2(T value) { this.value = value; }

    public T getValue() {
        runtime.Composer c = runtime.Composer.current;
        x0_2 s = c == null ? null : c.scope();
        if (s != null) readers.add(s);
        return value;
    }

    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        // Invalidates readers at once; Compose waits until the snapshot holding the write is
        // applied.
        for (x0_2 s : new ArrayList<>(readers)) { if (s.dead) readers.remove(s); else s.invalidate(); }
    }

    // Also SnapshotMutableIntStateImpl: g = getIntValue.
    public int g() { return ((Number) getValue()).intValue(); }

    public String toString() { return "MutableState(value=" + value + ")"; }
}
