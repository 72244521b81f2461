package app.keyboard2

import C.d0_2
import M1.y_2

internal class HideAfterDelayJob(
    private val visibleFlag: d0_2<Boolean>
) {
    suspend fun run() {
        if (!visibleFlag.value) return
        // Waits 1,500 ms, then clears the flag even if set again meanwhile.
        y_2.c(1_500L)
        visibleFlag.value = false
    }
}
