// Stand-in for androidx.compose.foundation.gestures ForEachGestureKt / ScrollExtensionsKt (short name): d = awaitEachGesture,
// e = scrollBy, b = animateScrollBy (no frames here: the scroll state moves at once, within 0..max).
package n

import e0.A_2
import e0.j_2
import e0.t_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object u0_2 {
    /** Runs block (a C1.e_2 taking the await scope and a continuation) once per gesture; between gestures waits for all pointers up. */
    @JvmStatic
    suspend fun d(scope: t_2, block: C1.e_2): Any? {
        while (true) {
            currentCoroutineContext().ensureActive()
            val await = A_2(scope)
            // A cancellation thrown inside block ends the loop here; awaitEachGesture catches it
            // and goes on while active.
            suspendCoroutineUninterceptedOrReturn<Any?> { block.g(await, it) }
            while (await.i.last.a.any { it.d }) await.a(j_2.Main)
        }
    }

    @JvmStatic
    suspend fun e(state: m.r0_2, delta: Int): Float {
        val from = state.a.g()
        state.a.value = (from + delta).coerceIn(0, state.d.g())
        return (state.a.g() - from).toFloat()
    }

    @JvmStatic
    suspend fun b(state: m.r0_2, delta: Int, spec: Any?): Float = e(state, delta)
}
