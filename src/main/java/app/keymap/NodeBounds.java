/*
 * Pairs a semantics node with an integer android.graphics.Rect, not a Compose geometry Rect.
 */
package app.keymap;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class NodeBounds {
    public final SemanticsNode node;
    public final Rect bounds;

    public NodeBounds(SemanticsNode node, Rect rect) {
        this.node = node;
        this.bounds = rect;
    }
}
