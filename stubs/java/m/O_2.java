// Stand-in for androidx.compose.foundation FocusableNode (short name): q_3 attached, u focus callback, w coordinates,
// t interaction source, v focus interaction; i0 coroutine scope, y0 bounds observer, x0 emit interaction.
package m;

public class O_2 extends O.m_2 implements k0.j_2 {
    public C1.c_2 u;
    public k0.d0_2 w;
    public o.i_2 t;
    public o.d_2 v;
    /**
     * Returns a new MainScope on every call, unlike Modifier.Node's single scope per attachment,
     * which is cancelled on detach.
     */
    public kotlinx.coroutines.CoroutineScope i0() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
    public P_2 y0() { return null; }
    public void x0(o.i_2 source, Object interaction) {}
}
