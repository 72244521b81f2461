// Stand-in for Compose UI's FocusTargetNode (renamed): attached, its modifier node, invalidateFocus, getFocusState.
package nav.runtime;

public class Node {
    public boolean attached;
    public ui.ModifierNode node;
    public void invalidateFocus() {}
    public FocusStatus getFocusState() { return FocusStatus.Inactive; }
}
