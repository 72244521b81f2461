// Stand-in for androidx.compose.ui.semantics.SemanticsActions (short name): b OnClick, e ScrollBy.
package r0;

public final class g_2 {
    public static final r_2 b = new r_2("OnClick"), e = new r_2("ScrollBy");
}
