// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (short name): launches the block when remembered and
// cancels it when forgotten (key changed or the group left).
package C;

public class X_2 implements runtime.Composer.Observer {
    final kotlinx.coroutines.CoroutineScope scope;
    final C1.e_2 block;
    kotlinx.coroutines.Job job;

    public X_2(t1.h_2 context, C1.e_2 block) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    /**
     * Unlike Compose, an earlier job still running is not cancelled first.
     */
    public void onRemembered() { job = M1.y_2.n(scope, null, block, 1); }

    public void onForgotten() { if (job != null) job.cancel(null); }
}
