// Stand-in for androidx.collection.MutableScatterMap (short name): c = containsKey, g = get.
package i;

/**
 * Backed by LinkedHashMap, so iteration follows insertion order, which MutableScatterMap does not
 * promise.
 */
public class J_2 extends java.util.LinkedHashMap<Object, Object> {
    public boolean c(Object key) { return containsKey(key); }

    public Object g(Object key) { return get(key); }
}
