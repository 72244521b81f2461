// Stand-in for Compose UI's SemanticsNode (renamed): id, bounds and children.
package app.layout;

import app.session.SessionContext;
import java.util.List;

public abstract class LayoutNode {
    public NodeId nodeId;
    public int id;

    public abstract SessionContext bounds();

    public abstract List children(int mask);

    public static List collectChildren(int mask, LayoutNode node) {
        return node.children(mask);
    }
}
