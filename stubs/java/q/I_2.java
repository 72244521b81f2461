// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow (short name): b = Visible.
package q;

public class I_2 {
    public static final I_2 b = new I_2();
}
