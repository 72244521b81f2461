// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (short name): i = its pointer node; a = awaitPointerEvent(pass).
package e0

class A_2(@JvmField val i: t_2) {
    /**
     * The pass is ignored; events come straight from the node's queue.
     */
    suspend fun a(pass: j_2): i_2 = i.events.receive().also { i.last = it }
}
