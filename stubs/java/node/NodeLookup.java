// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (renamed).
package node;

public final class NodeLookup {
    public static InterfaceType layoutNodeOf(Object node) { return null; }
}
