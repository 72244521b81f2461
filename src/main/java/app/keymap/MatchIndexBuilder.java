/*
 * Collects into an IntSet the ids of a semantics node's children that pass a predicate, and keeps
 * the root's configuration alongside.
 */
package app.keymap;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import app.util.IntSet;
import app.util.Predicate;
import java.util.List;

public final class MatchIndexBuilder {
    public final SemanticsConfiguration rootNode;
    public final IntSet index;

    public MatchIndexBuilder(SemanticsNode root, Predicate predicate) {
        rootNode = root.config;
        List descendants = SemanticsNode.collectChildren(4, root);
        // The set is sized to the child count, the most ids the loop below can add.
        index = new IntSet(descendants.size());
        List children = SemanticsNode.collectChildren(4, root);
        int len = children.size();
        for (int i = 0; i < len; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (predicate.test(child.id)) {
                index.add(child.id);
            }
        }
    }
}
