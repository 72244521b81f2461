// Stand-in for kotlin.collections.builders.SetBuilder (short name used by the app): d = backing map, e = the empty set.
package r1;

public class g_2 extends java.util.AbstractSet<Object> {
    public static final g_2 e = new g_2();
    public final e_2 d = new e_2();

    static { e.d.b(); }

    public boolean add(Object element) { return d.put(element, Boolean.TRUE) == null; }

    public int size() { return d.size(); }

    public c_2 iterator() { return new c_2(d.keySet().iterator()); }
}
