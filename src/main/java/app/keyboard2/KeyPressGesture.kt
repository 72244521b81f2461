/*
 * Tracks one pointer from its first down event until the gesture ends, then reports the result
 * through the state holders given to the constructor. On down it reads the tap action, key code
 * and legend once and sends a "down" gesture. For modifier actions it also calls altActionState's
 * handler with true. It then loops over events for that pointer until one ends the gesture, calls
 * the handler with false, and sends "up" with whether the gesture was accepted. actionState's
 * handler runs only for accepted non-modifier taps.
 */
package app.keyboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import C.d0_2
import app.keyboard.AltKey
import app.keyboard.LowerKey
import app.keyboard.CtrlKey
import app.keyboard.KeyAction
import app.keyboard.KeyFace
import app.keyboard.UpperKey
import app.keyboard.MetaKey
import app.keyboard.ShiftKey
import n.m1_2

internal class KeyPressGesture(
    private val key: KeyFace,
    private val tapState: d0_2<KeyAction>,
    private val keyCodeState: d0_2<Int>,
    private val legendState: d0_2<String>,
    private val gestureState: d0_2<C1.h_2<String, Int, String, KeyAction, Boolean?>>,
    private val altActionState: d0_2<C1.e_2>,
    private val actionState: d0_2<C1.e_2>,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    /**
     * run is started on the continuation p2 without interception, so g returns either run's result
     * or the suspended marker.
     */
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run(p1 as e0.A_2) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: e0.A_2) {
        val down = m1_2.c(scope)
        val pointerId = down.a
        down.a()
        // The three values are read once here, so changes to these states during the gesture do
        // not change what is reported or acted on.
        val tap = tapState.value
        val keyCode = keyCodeState.value
        val legend = legendState.value
        // Modifier keys get an on/off active bracket and never raise the alert.
        val sticky = tap == ShiftKey || tap == LowerKey || tap == UpperKey || tap == AltKey || tap == CtrlKey || tap == MetaKey
        gestureState.value.i("down", key.id, legend, tap, null)
        if (sticky) altActionState.value.g(tap, true)
        var accepted = false
        try {
            while (true) {
                // Events for other pointers are skipped; the loop waits for the next event.
                val change = scope.a(e0.j_2.Main).a.firstOrNull { e0.p_2.d(it.a, pointerId) } ?: continue
                // Position is a packed pair of float bits, size a packed pair of ints.
                val position = change.c
                val x = Float.fromBits((position shr 32).toInt())
                // For example, bits 0x3F800000_40000000 give x 1.0 and y 2.0.
                val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                // Bounds are inclusive at both edges.
                val inside = x >= 0f && y >= 0f &&
                    x <= (scope.i.A shr 32).toInt() &&
                    y <= (scope.i.A and 0xFFFFFFFFL).toInt()
                // Such changes keep waiting while inside; outside they end the gesture unaccepted.
                if (change.d && !e0.p_2.b(change)) {
                    change.a()
                    if (inside) continue
                    break
                }
                change.a()
                // Any other change ends the gesture, accepted only if it lands inside.
                accepted = inside
                break
            }
        } catch (e: Throwable) {
            // Releases the active state before rethrowing, so cancellation never leaves it on.
            if (sticky) altActionState.value.g(tap, false)
            throw e
        }
        if (sticky) altActionState.value.g(tap, false)
        gestureState.value.i("up", key.id, legend, tap, accepted)
        if (!sticky && accepted) actionState.value.g(keyCode, tap)
    }
}
