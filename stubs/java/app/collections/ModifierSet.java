// Stand-in for kotlin.collections.builders.SetBuilder (renamed): backing = its MapBuilder, EMPTY = the empty set.
package app.collections;

public class ModifierSet extends java.util.AbstractSet<Object> {
    public static final ModifierSet EMPTY = new ModifierSet();
    public final ModifierArray backing = new ModifierArray();

    static { EMPTY.backing.freeze(); }

    public boolean add(Object element) { return backing.put(element, Boolean.TRUE) == null; }

    public int size() { return backing.size(); }

    public java.util.Iterator<Object> iterator() { return backing.keySet().iterator(); }
}
