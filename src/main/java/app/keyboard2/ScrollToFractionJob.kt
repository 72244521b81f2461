package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import F0.c_2
import l.E_2
import m.r0_2
import n.u0_2

internal class ScrollToFractionJob(
    private val view: c_2,
    private val targetHeight: Int,
    private val list: r0_2,
    private val durationMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val fraction = view.d(durationMillis) * 0.62f
        // E.g. height 1000, factor 1 gives 620 - 24 = 596; negatives clamp to 0.
        val targetPosition = (targetHeight * fraction - 24f).toInt().coerceAtLeast(0)
        u0_2.b(list, targetPosition - list.a.g(), E_2(7, null))
    }
}
