package app.keyboard2

import C.b_2
import C.d0_2
import M1.q_2
import kotlin.coroutines.coroutineContext
import m.r0_2
import n.u0_2

internal class SaveStoreJob(
    private val store: r0_2,
    private val enabledFlag: d0_2<Boolean>
) {
    suspend fun run() {
        // Does nothing while the flag is false, not even suspending.
        if (!enabledFlag.value) return
        b_2.k(coroutineContext).d(q_2(8))
        u0_2.e(store, store.d.g() - store.a.g())
    }
}
