// Stand-in for androidx.compose.ui.Modifier.Node (renamed): attached, kind set, parent.
package ui;

public class ModifierNode {
    public boolean attached;
    public int kindSet;
    public ModifierNode parent;
}
