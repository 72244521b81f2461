package app.keyboard2

import M1.w_2
import M1.y_2

internal class PollingJob(
    private val source: TrainerViewModel
) {
    suspend fun run(scope: w_2) {
        // Loop ends once the scope is no longer active.
        while (y_2.l(scope)) {
            y_2.c(200L)
            // Retries until compare-and-set succeeds, so concurrent state updates aren't lost.
            do {
                val current = source.stateFlow.value
            } while (!source.stateFlow.i(current, current.copy(nowMs = source.clock.b())))
        }
    }
}
