// Stand-in for the LayoutNode constructor function of ComposeUiNode (short name): b() makes a node.
package k0;

public class f_2 implements C1.a_2 {
    public Object b() { return new D_2(); }
}
