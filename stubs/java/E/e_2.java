// Stand-in for androidx.compose.runtime.collection.MutableVector (short name): f size, b add, d addAll at, k removeAt.
package E;

public class e_2 {
    final java.util.ArrayList<Object> list = new java.util.ArrayList<>();
    public int f;
    public e_2(Object[] initial) {}
    public void b(Object o) { list.add(o); f = list.size(); }
    public void d(int at, java.util.List items) { list.addAll(at, items); f = list.size(); }
    public Object k(int at) { Object o = list.remove(at); f = list.size(); return o; }
}
