// Stand-in for kotlinx.coroutines.flow collect called from Java code: collect(flow) { sink(it) } as a suspend call.
package Z0

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object Collect {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun into(flow: Flow<Any?>, sink: Consumer<Any?>, cont: Any?): Any? =
        (suspend { flow.collect { sink.accept(it) } }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
