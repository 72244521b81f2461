// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (short name): a = EmptyPointerEvent.
package e0;

public final class w_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());
}
