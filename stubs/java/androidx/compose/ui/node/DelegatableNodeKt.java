// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode.
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    /**
     * Always null here, unlike Compose, whose requireLayoutNode never returns null.
     */
    public static LayoutNode requireLayoutNode(Object node) { return null; }
}
