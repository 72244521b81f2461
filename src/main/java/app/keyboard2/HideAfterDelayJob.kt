/*
 * Clears a shared visibility flag after a call to y_2.c with 1500, but only if the flag was true
 * when run began; g runs this in the continuation it is given.
 */
package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import C.d0_2
import M1.y_2

internal class HideAfterDelayJob(
    private val visibleFlag: d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // If the flag is already false, this returns at once without making the call.
        if (!visibleFlag.value) return
        y_2.c(1_500L)
        // The flag is not checked again here, so it is cleared even if something set it true
        // during the call.
        visibleFlag.value = false
    }
}
