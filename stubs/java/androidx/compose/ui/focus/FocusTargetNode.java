// Stand-in for androidx.compose.ui.focus.FocusTargetNode: attached, its modifier node, invalidateFocus, getFocusState.
package androidx.compose.ui.focus;

public class FocusTargetNode {
    public boolean attached;
    public androidx.compose.ui.Modifier.Node node;
    public void invalidateFocus() {}
    /**
     * Fixed Inactive here; Compose reports the node's actual state.
     */
    public FocusStateImpl getFocusState() { return FocusStateImpl.Inactive; }
}
