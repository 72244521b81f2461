// Stand-in for Compose UI's FocusTargetNode (renamed): attached, its modifier node, invalidateFocus, getFocusState.
package nav.runtime;

public class Node {
    public boolean attached;
    public androidx.compose.ui.Modifier.Node node;
    public void invalidateFocus() {}
    public FocusStatus getFocusState() { return FocusStatus.Inactive; }
}
