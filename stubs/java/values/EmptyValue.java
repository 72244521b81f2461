// Stand-in for kotlin.collections.EmptyList (renamed; callers hold it under this type, so it is its own empty list).
package values;

public final class EmptyValue extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    public int size() { return 0; }

    public String toString() { return "[]"; }
}
