// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (short name): a = the changes.
package e0;

public class i_2 {
    public final java.util.List<u_2> a;

    public i_2(java.util.List<u_2> changes) { a = changes; }
}
