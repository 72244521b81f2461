// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name).
package q;

public class e_2 extends f_2 {
    public e_2(float s) { super(s); }
}
