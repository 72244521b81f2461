// Stand-in for androidx.compose.ui.node.LayoutNode: nodes and parent.
package androidx.compose.ui.node;

public class LayoutNode {
    public NodeChain nodes = new NodeChain();
    /**
     * Always null in this stub, unlike Compose, which returns the node's actual parent.
     */
    public LayoutNode parent() { return null; }
}
