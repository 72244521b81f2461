package app.keymap;

import app.layout.LayoutNode;
import app.layout.NodeId;
import app.util.IntSet;
import app.util.Predicate;
import java.util.List;

public final class MatchIndexBuilder {
    public final NodeId rootNode;
    public final IntSet index;

    public MatchIndexBuilder(LayoutNode root, Predicate predicate) {
        rootNode = root.nodeId;
        List descendants = LayoutNode.collectChildren(4, root);
        // The first list only sizes the set to the descendant count, the most ids that can match.
        index = new IntSet(descendants.size());
        List children = LayoutNode.collectChildren(4, root);
        int len = children.size();
        for (int i = 0; i < len; i++) {
            LayoutNode child = (LayoutNode) children.get(i);
            // The predicate receives the child's id, not the node.
            if (predicate.test(child.id)) {
                index.add(child.id);
            }
        }
    }
}
