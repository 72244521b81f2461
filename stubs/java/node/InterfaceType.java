// Stand-in for androidx.compose.ui.node.LayoutNode (renamed): nodes and parent.
package node;

public class InterfaceType {
    public NodeChain nodes = new NodeChain();
    public InterfaceType parent() { return null; }
}
