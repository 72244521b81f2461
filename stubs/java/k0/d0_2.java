// Stand-in for androidx.compose.ui.node.NodeCoordinator (short name): B0 = its tail node.
package k0;

public class d0_2 {
    /**
     * A new node on each call, unlike Compose, where a coordinator's tail stays the same object.
     */
    public O.m_2 B0() { return new O.m_2(); }
}
