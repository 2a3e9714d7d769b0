// Stand-in: compose-foundation's clickable press-release step (after tryAwaitRelease) under its shrunk name, as
// app/compose2/OffsetPressCoroutine launches it: the pending press in [state] ends as a Release (released) or a Cancel,
// emitted to the interaction source, and the state is cleared; nothing when no press is pending.
package app.vod

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n1_2(
    private val state: Any?,
    private val released: Boolean,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pressState = state as MutableState<Any?>
        val press = pressState.value as PressInteraction.Press? ?: return
        val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        (source as MutableInteractionSource).emit(end)
        pressState.value = null
    }
}
