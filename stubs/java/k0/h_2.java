// Stand-in for androidx.compose.ui.node.ComposeUiNode (short name): c = its companion.
package k0;

public class h_2 {
    public static final g_2 c = new g_2();
}
