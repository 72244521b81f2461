package app.keymap;

import android.graphics.Rect;
import app.layout.LayoutNode;

public final class NodeBounds {
    public final LayoutNode node;
    public final Rect bounds;

    public NodeBounds(LayoutNode node, Rect rect) {
        this.node = node;
        // The Rect reference is kept as passed, so later mutations show through.
        this.bounds = rect;
    }
}
