// Stand-in: Material3's tooltip anchor gesture blocks (TooltipBox's handleGestures, private there) under their shrunk name,
// written on the public gesture API.
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutineScope blocks of Material3's tooltip anchor gestures (ui.StatePointerHandler runs them in a pointerInput over the
 * tooltip's state, a z0.c8_2): kind 0, touch and stylus: a press held past the long-press timeout shows the tooltip and consumes
 * the next event, so the children don't see it as a click; kind 1, mouse: entering the anchor shows the tooltip, leaving it
 * dismisses it. The block as the JVM sees it (scope, continuation), for vq.c0_2.k (coroutineScope).
 */
class p0_2(
    private val pointerScope: PointerInputScope,
    private val state: z0.c8_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val block: suspend () -> Unit = { run(coroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> longPress(scope)
            else -> hover(scope)
        }
    }

    private suspend fun longPress(scope: CoroutineScope) {
        pointerScope.awaitEachGesture {
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            val pass = PointerEventPass.Initial
            val inputType = awaitFirstDown(pass = pass).type
            if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
                try {
                    withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
                } catch (_: PointerEventTimeoutCancellationException) {
                    scope.launch { state.show(MutatePriority.UserInput) }
                    val changes = awaitPointerEvent(pass = pass).changes
                    for (i in changes.indices) {
                        changes[i].consume()
                    }
                }
            }
        }
    }

    private suspend fun hover(scope: CoroutineScope) {
        pointerScope.awaitPointerEventScope {
            val pass = PointerEventPass.Main
            while (true) {
                val event = awaitPointerEvent(pass)
                if (event.changes[0].type == PointerType.Mouse) {
                    when (event.type) {
                        PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
                        PointerEventType.Exit -> state.dismiss()
                    }
                }
            }
        }
    }
}
