/*
 * Turns a cursor index into a position using the font size, a 0.62 width ratio and a 24 offset
 * floored at zero, then calls u0_2.b on the scroll state with the distance from its current value.
 */
package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import F0.c_2
import l.E_2
import m.r0_2
import n.u0_2

internal class ScrollToFractionJob(
    private val density: c_2,
    private val cursor: Int,
    private val scrollState: r0_2,
    private val fontSize: Long,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // Every character is given the same width, 0.62 of what density.d returns for the font
        // size.
        val charWidth = density.d(fontSize) * 0.62f
        // E.g. cursor 1000 with a 1 px font (char width 0.62) gives 620 - 24 = 596; negatives clamp to 0.
        val targetPosition = (cursor * charWidth - 24f).toInt().coerceAtLeast(0)
        // Subtracting scrollState.a makes the argument relative: a target of 596 with the state at
        // 400 passes 196, and a state past the target gives a negative number.
        u0_2.b(scrollState, targetPosition - scrollState.a.g(), E_2(7, null))
    }
}
