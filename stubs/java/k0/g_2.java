// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name): b constructor; setters f measure policy,
// e locals, d modifier, g compound key hash.
package k0;

public class g_2 {
    public static final f_2 b = node.NodeSetters.CONSTRUCTOR;
    public static final e_2 f = node.NodeSetters.SET_MEASURE_POLICY, e = node.NodeSetters.SET_LOCALS, d = node.NodeSetters.SET_MODIFIER;
    public static final e_2 g = node.NodeSetters.SET_KEY_HASH;
}
