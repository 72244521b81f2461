// Stand-in for kotlinx.coroutines.BuildersKt / DelayKt / CoroutineScopeKt (short name used by the app).
package M1

import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object y_2 {
    /** isActive of the scope. */
    @JvmStatic
    fun l(scope: CoroutineScope): Boolean = scope.isActive

    /** delay(ms). */
    @JvmStatic
    suspend fun c(ms: Long) = delay(ms)

    /** launch$default (mask bit 0 defaults the context); block is a suspend function or a C1.e_2 (scope, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val body: suspend CoroutineScope.() -> Unit = if (block is Function2<*, *, *>) block as suspend CoroutineScope.() -> Unit
        else { val f = block as BiFunction<Any?, Any?, Any?>; { suspendCoroutineUninterceptedOrReturn<Unit> { cont -> f.apply(this, cont) } } }
        // There is no start argument, so coroutines always start as CoroutineStart.DEFAULT; a null
        // context also counts as empty.
        return scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = body)
    }
}
