/*
 * Holds a scope, host, message and state, and on each b call builds a CopyTextJob from the last
 * three and hands it, together with scope, to M1.y_2.n before returning p1.n_2.a.
 */
package app.keyboard2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the text to the clipboard by running a CopyTextJob within scope.
 */
public final class CopyLogAction implements C1.a_2 {
    public final CoroutineScope scope;
    public final l0.g0_2 host;
    public final String message;
    public final C.d0_2 state;

    public CopyLogAction(final CoroutineScope scope,
                          final l0.g0_2 host,
                          final String message,
                          final C.d0_2 state) {
        this.scope = scope;
        this.host = host;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Each call builds a new CopyTextJob, so repeated calls each hand their own job to scope.
        CopyTextJob job = new CopyTextJob(this.host, this.message,
                this.state, null);
        // The job goes in the third argument, and the null and 3 around it stay the same on every
        // call.
        M1.y_2.n(this.scope, null, job, 3);
        return p1.n_2.a;
    }
}
