// Stand-in for the collectAsStateWithLifecycle producer (short name): collects the flow into the state (a C.d0_2).
package Z0;

public final class d_2 implements C1.e_2 {
    final kotlinx.coroutines.flow.Flow flow;

    /**
     * Collects whatever the lifecycle state, unlike Compose, which collects only while the
     * lifecycle is at least minState.
     */
    public d_2(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minState, t1.i_2 context, kotlinx.coroutines.flow.Flow flow, t1.c_2 cont) {
        this.flow = flow;
    }

    public Object g(Object state, Object cont) {
        return Z0.Collect.into(flow, v -> ((C.d0_2) state).setValue(v), cont);
    }
}
