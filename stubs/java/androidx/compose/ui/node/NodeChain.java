// Stand-in for androidx.compose.ui.node.NodeChain: head (aggregate kind set) and tail.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeChain {
    public static class Head { public int aggregateKindSet; }
    public Head head = new Head();
    public Modifier.Node tail;
}
