// Stand-in for kotlin.collections.builders.MapBuilder (short name used by the app): l = length, b() = build.
package r1;

public class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public int l;
    public boolean frozen;

    public Object put(Object key, Object value) {
        // Only put checks frozen, while the real MapBuilder also rejects remove and clear after
        // build.
        if (frozen) throw new UnsupportedOperationException();
        Object old = super.put(key, value);
        l = size();
        return old;
    }

    public e_2 b() { frozen = true; return this; }
}
