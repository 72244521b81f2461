// Stand-in for Compose's combined virtual-layout content (short name; kind 5): runs each composable of the list.
package C;

public class q_2 implements C1.e_2 {
    final java.util.List contents;
    public q_2(int kind, java.util.List contents) { this.contents = contents; }
    public Object g(Object c, Object ch) { for (Object o : contents) ((C1.e_2) o).g(c, 0); return p1.n_2.a; }
}
