// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (short name): c = awaitFirstDown.
package n

import e0.A_2
import e0.j_2
import e0.u_2

object m1_2 {
    @JvmStatic
    suspend fun c(scope: A_2): u_2 {
        while (true) scope.a(j_2.Main).a.firstOrNull { it.d && !it.previousPressed && !it.consumed }?.let { return it }
    }
}
