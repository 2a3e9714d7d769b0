// Stand-in: the produceState producer of the sleep-timer button under its shrunk name (kind 28): publishes the whole minutes left
// (rounded up) while the timer has an end time, refreshed at each minute boundary, and null while it has none.
package app.stream2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.playback3.RunningState
import app.playback3.SleepTimerController
import app.playback3.WarningState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class g1_2(
    private val manager: SleepTimerController,
    private val timerState: Any?,
    completion: Any?,
    private val kind: Int,
) : iq.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind == 28) { "Unknown kind $kind" }
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { produce(scope) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun produce(scope: ProduceStateScope<Any?>) {
        while (true) {
            val endAtMs = when (val state = (timerState as State<*>).value ?: manager.timerStateFlow.value) {
                is RunningState -> state.endAtMs
                is WarningState -> state.endAtMs
                else -> null
            }
            if (endAtMs == null) {
                scope.value = null
                return
            }
            val remainingMs = (endAtMs - System.currentTimeMillis()).coerceAtLeast(0L)
            scope.value = ((remainingMs + 59_999L) / 60_000L).toInt()
            if (remainingMs == 0L) return
            // Wake at the next minute boundary of the remaining time.
            delay((remainingMs % 60_000L).takeIf { it > 0L } ?: 60_000L)
        }
    }
}
