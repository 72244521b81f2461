// Stand-in for androidx.compose.ui.Alignment.Vertical (short name).
package O;

public class e_2 extends d_2 {
    public e_2(String name) { super(name); }
}
