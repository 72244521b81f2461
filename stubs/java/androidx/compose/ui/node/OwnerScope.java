// Stand-in for androidx.compose.ui.node.OwnerScope: valid while still listed.
package androidx.compose.ui.node;

public interface OwnerScope {
    boolean isValidOwnerScope();
}
