// Stand-in for androidx.compose.ui.node.DelegatingNode (short name): s = first delegate.
package k0;

public class k_2 extends O.m_2 {
    public O.m_2 s;
}
