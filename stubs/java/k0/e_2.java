// Stand-in for a ComposeUiNode property setter (short name): g(node, value); kinds f policy, e locals, d modifier, g key hash.
package k0;

public class e_2 implements C1.e_2 {
    public final char kind;

    public e_2(char kind) { this.kind = kind; }

    public Object g(Object node, Object value) {
        D_2 n = (D_2) node;
        // Locals (kind e) are dropped, as no branch handles them, unlike Compose, which applies
        // composition locals to the node.
        if (kind == 'f') { n.policy = value; if (value instanceof i0.E_2) n.kind = ((i0.E_2) value).name; }
        else if (kind == 'd') n.modifier = (O.n_2) value;
        else if (kind == 'g') n.keyHash = (Integer) value;
        return p1.n_2.a;
    }
}
