// Stand-in for kotlin.collections.builders.ListBuilder (short name used by the app; the real one is final).
package r1;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) { super(capacity); }
}
