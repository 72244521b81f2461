/*
 * Does nothing unless the enabled flag is true. Otherwise it hands Formatter(8) to what b_2.k
 * derives from the current coroutine context, then calls u0_2.e on the store.
 */
package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import C.b_2
import C.d0_2
import app.util.Formatter
import kotlin.coroutines.coroutineContext
import m.r0_2
import n.u0_2

internal class SaveStoreJob(
    private val store: r0_2,
    private val enabledFlag: d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (!enabledFlag.value) return
        b_2.k(coroutineContext).d(Formatter(8))
        // The argument is store.d minus store.a, both read now; for example, 900 and 300 give 600.
        u0_2.e(store, store.d.g() - store.a.g())
    }
}
