// Stand-in for androidx.compose.ui.node.NodeChain (renamed): head (aggregate kind set) and tail.
package node;

public class NodeChain {
    public static class Head { public int aggregateKindSet; }
    public Head head = new Head();
    public ui.ModifierNode tail;
}
