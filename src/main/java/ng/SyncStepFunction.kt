package ng

import app.playback3.SleepTimerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies started with launch, chosen by kind. Kind 6: the sleep timer's tick, which
 * checks the timer once a second until it has expired or was cancelled.
 *
 * It is the `suspend CoroutineScope.() -> Unit` block as the JVM sees it (a Function2 of scope and
 * continuation), so Java callers can hand it to launch.
 */
class SyncStepFunction(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val controller = owner as SleepTimerController
                while (controller.checkTimer()) {
                    delay(TICK_MS)
                }
            }
            else -> throw IllegalStateException("unknown step kind $kind")
        }
    }

    private companion object {
        const val TICK_MS = 1000L
    }
}
