// Stand-in for androidx.compose.ui.Modifier, only its Node (attached, kind set, parent).
package androidx.compose.ui;

public interface Modifier {
    class Node {
        public boolean attached;
        public int kindSet;
        public Node parent;
    }
}
