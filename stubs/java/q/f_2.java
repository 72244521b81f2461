// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (short name): a = spacing.
package q;

public class f_2 extends c_2 {
    public f_2(float s) { super(s); }
}
