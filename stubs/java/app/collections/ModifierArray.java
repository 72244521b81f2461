// Stand-in for kotlin.collections.builders.MapBuilder (renamed): size = length, freeze() = build().
package app.collections;

public class ModifierArray extends java.util.LinkedHashMap<Object, Object> {
    public int size;
    public boolean frozen;

    public Object put(Object key, Object value) {
        if (frozen) throw new UnsupportedOperationException();
        Object old = super.put(key, value);
        size = size();
        return old;
    }

    public ModifierArray freeze() { frozen = true; return this; }
}
