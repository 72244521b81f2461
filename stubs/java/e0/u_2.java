// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (short name): a = id, c = position (packed float bits), d = pressed; a() consumes.
package e0;

public class u_2 {
    public final long a, c;
    public final boolean d, previousPressed;
    public boolean consumed;

    public u_2(long id, long position, boolean pressed, boolean previousPressed) { a = id; c = position; d = pressed; this.previousPressed = previousPressed; }

    public void a() { consumed = true; }
}
