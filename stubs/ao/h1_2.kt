// Stand-in: a shrunk Compose foundation coroutine block of clickable's press handling (merged by kind). Kind 3 starts a
// press (app.compose2.OffsetPressCoroutine launches it at press time): a PressInteraction.Press at the packed position is
// emitted on the MutableInteractionSource (z.j_2) and kept in the pressed-interaction state (d1.a1_2), where the release
// step reads it back.
package ao

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h1_2(
    private val state: Any?,
    private val position: Long,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val press = PressInteraction.Press(
                    Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
                )
                (source as MutableInteractionSource).emit(press)
                (state as MutableState<Any?>).value = press
            }
            else -> throw IllegalStateException("ao.h1_2 kind $kind has no block")
        }
    }
}
