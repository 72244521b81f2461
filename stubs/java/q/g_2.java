// Stand-in for FlowRow's content lambda (short name): runs the row content with the FlowRowScope.
package q;

public class g_2 implements C1.e_2 {
    static final layout.FlowRowScope SCOPE = new layout.FlowRowScope() {};
    final Object content;
    public g_2(Object content) { this.content = content; }
    public Object g(Object c, Object ch) { ((C1.f_2) content).f(SCOPE, c, 6); return p1.n_2.a; }
}
