// Stand-in for androidx.compose.ui.semantics.SemanticsNode: id, bounds and children.
package androidx.compose.ui.semantics;

import androidx.compose.ui.geometry.Rect;
import java.util.List;

public abstract class SemanticsNode {
    public SemanticsConfiguration config;
    public int id;

    public abstract Rect bounds();

    public abstract List children(int mask);

    public static List collectChildren(int mask, SemanticsNode node) {
        return node.children(mask);
    }
}
