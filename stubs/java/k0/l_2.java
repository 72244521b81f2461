// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name): v layout node, u coordinator, e pop of a
// delegate vector, s observeReads, n invalidateSemantics. No node tree exists here, so lookups find nothing.
package k0;

public final class l_2 {
    public static D_2 v(j_2 node) { return null; }
    public static d0_2 u(j_2 node) { return new d0_2(); }
    public static O.m_2 e(E.e_2 v) { return v == null || v.f == 0 ? null : (O.m_2) v.k(v.f - 1); }
    /**
     * Runs the block once and tracks no reads, so, unlike Compose, it never runs again when a read
     * state changes.
     */
    public static void s(j_2 node, C.B0_2 block) { block.b(); }
    public static void n(j_2 node) {}
}
