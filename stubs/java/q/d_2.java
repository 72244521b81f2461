// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (short name): new d_2(dp).
package q;

public class d_2 extends e_2 {
    public d_2(float dp) { super(dp); }
}
