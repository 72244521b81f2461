// Stand-in for kotlin.collections.builders.MapBuilder (renamed; r1.e_2 does the work): size = length, freeze() = build().
package app.collections;

public class ModifierArray extends r1.e_2 {
    public int size;

    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = l;
        return old;
    }

    public ModifierArray freeze() { b(); return this; }
}
