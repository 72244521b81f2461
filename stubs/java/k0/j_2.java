// Stand-in for androidx.compose.ui.node.DelegatableNode (short name).
package k0;

public interface j_2 {
}
