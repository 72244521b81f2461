/*
 * While the given scope stays active, this wakes every 200 ms and replaces the view model's state
 * with a copy that carries the clock's latest reading.
 */
package app.keyboard2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingJob(
    private val source: TrainerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Cancellation ends the loop at this check, and delay also throws when the scope is
        // cancelled.
        while (scope.isActive) {
            delay(200L)
            // The read and compareAndSet repeat until no other writer has changed the value in
            // between, so concurrent updates are kept.
            do {
                val current = source.stateFlow.value as TrainUiState
            } while (!source.stateFlow.compareAndSet(current, TrainUiState.copy(current, null, null, null, (source.clock.invoke() as Number).toLong(), 0, null, null, null, null, null, null, 4087)))
        }
    }
}
