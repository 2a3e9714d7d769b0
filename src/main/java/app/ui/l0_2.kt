package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Material3's tooltip anchor long-click coroutine under its shrunk name (ActionRunner kind 0 launches it in the
 * TooltipBox's scope): kind 0 shows the tooltip of [state] (a z0.c8_2 TooltipState) with the default priority. It is the
 * `suspend CoroutineScope.() -> Unit` block as the JVM sees it (scope, continuation), so launch takes it as it is.
 */
class l0_2(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            0 -> (state as z0.c8_2).show()
            else -> throw IllegalStateException("l0_2: unknown kind $kind")
        }
    }
}
