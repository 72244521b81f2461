// Stand-in for androidx.compose.ui.focus.FocusState (short name): a = isFocused.
package T;

public class n_2 {
    /**
     * Always false, so nothing reads as focused; Compose reports the node's real focus.
     */
    public boolean a() { return false; }
}
