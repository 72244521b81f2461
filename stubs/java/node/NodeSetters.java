// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed; the same objects as k0.g_2).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final k0.e_2 SET_MEASURE_POLICY = new k0.e_2('f'), SET_LOCALS = new k0.e_2('e'), SET_MODIFIER = new k0.e_2('d');
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
}
