// Stand-in for androidx.compose.ui.Modifier (short name): keeps its elements in order; c = then.
package O;

import java.util.*;

public abstract class n_2 {
    public List<Object> els() { return Collections.singletonList(this); }

    /**
     * Builds a new modifier even when other is the empty modifier, where Compose returns this.
     */
    public n_2 c(n_2 other) { List<Object> l = new ArrayList<>(els()); l.addAll(other.els()); return new ui.Modifier(l); }

    // A plain element: a name and its values (padding, size, click, semantics, background, draw ...).
    public static final class E extends n_2 {
        public final String name; public final Object[] v;
        public E(String name, Object... v) { this.name = name; this.v = v; }
        public String toString() { return name + Arrays.toString(v); }
    }

    public static n_2 el(n_2 m, String name, Object... v) { return m.c(new E(name, v)); }
}
