// Stand-in for androidx.compose.ui.node.LayoutNode (short name): a plain node carrying kind, text, font size, role, enabled,
// checked, click action, measure policy and modifier. No layout or drawing.
package k0;

public class D_2 {
    public String kind = "Box", text, role;
    public Boolean enabled, checked;
    public C1.a_2 click;
    public Object policy;
    public O.n_2 modifier = O.k_2.a;
    public int keyHash;
    public long fontSize;
    public X_2 G;

    public D_2 u() { return null; }

    // Emits a node group whose node is set up by the caller, then its content.
    public static D_2 emit(runtime.Composer c, String kind, O.n_2 modifier, Runnable content) {
        c.U();
        if (c.O) c.l(g_2.b); else c.e0();
        D_2 n = c.node();
        n.kind = kind; n.modifier = modifier == null ? O.k_2.a : modifier; n.text = null; n.fontSize = 0; n.role = null; n.enabled = null; n.checked = null; n.click = null;
        if (content != null) content.run();
        c.p(true);
        return n;
    }
}
