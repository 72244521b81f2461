// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (short name): the pointer node of one pointerInput element;
// A = size (packed ints; no layout here, a fixed 100x100). Its handler runs from the first event on in the given context.
package e0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class t_2(@JvmField val key1: Any?, @JvmField val key2: Any?, handler: PointerInputEventHandler, context: CoroutineContext) {
    @JvmField var A: Long = (100L shl 32) or 100L
    internal val events = Channel<i_2>(Channel.UNLIMITED)
    internal var last: i_2 = w_2.a
    val job: Job = CoroutineScope(context).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@t_2, t1.c_2.of(it)) }
    }

    /** One event for pointer 0 at the node's centre: a press (down) or a release. */
    fun send(down: Boolean) {
        val centre = (50f.toRawBits().toLong() shl 32) or (50f.toRawBits().toLong() and 0xFFFFFFFFL)
        events.trySend(i_2(listOf(u_2(0L, centre, down, !down))))
    }
}
