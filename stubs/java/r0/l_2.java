// Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name): only the members the toolkit walks call.
package r0;

/**
 * Unlike the real SemanticsNode, every member returns a fixed value: zero, null or an empty list.
 */
public class l_2 {
    public static final class Pos { public long a() { return 0L; } }
    public static final class Layout { public int v() { return 0; } }
    public final h_2 d = new h_2();
    public final Layout c = new Layout();
    public Pos e() { return new Pos(); }
    public h_2 i() { return d; }
    public l_2 j() { return null; }
    public k0.d0_2 c() { return null; }
    public java.util.List g(boolean merged, boolean skipDeactivated) { return java.util.Collections.emptyList(); }
    public static java.util.List h(int flags, l_2 node) { return java.util.Collections.emptyList(); }
}
