/*
 * When repeatCount is nonzero, this calls the animator's c with 0.42 and then c_2.b with 0 and a
 * spec from d_2.j(220). It suspends in the continuation that g receives.
 */
package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import l.c_2
import l.d_2

internal class PulseAnimationJob(
    private val repeatCount: Int,
    private val animator: c_2,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // Only zero skips both calls; any other count, negative included, runs them once.
        if (repeatCount == 0) return
        animator.c(0.42f)
        c_2.b(animator, 0f, d_2.j(220, null, 6))
    }
}
