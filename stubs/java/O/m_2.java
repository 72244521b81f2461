// Stand-in for androidx.compose.ui.Modifier.Node (short name): d node itself, h parent, i_3 child, q_3 attached,
// f kind set, g aggregate child kind set. No node chain is ever built here.
package O;

public class m_2 {
    public m_2 d = this, h, i_3;
    public boolean q_3;
    public int f, g;
}
