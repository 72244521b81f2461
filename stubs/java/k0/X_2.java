// Stand-in for androidx.compose.ui.node.NodeChain (short name): e head, d tail.
package k0;

public class X_2 {
    public O.m_2 e = new O.m_2(), d;
}
