// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt / PointerId (short name): d = ids equal, b = changedToUp.
package e0;

public final class p_2 {
    public static boolean d(long id, long other) { return id == other; }

    public static boolean b(u_2 change) { return !change.consumed && change.previousPressed && !change.d; }
}
