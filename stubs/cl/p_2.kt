// The pointer-input handler of a (captures..., kind) lambda under its shrunk name. Kind 0 (common.ComposeUtils.MultiviewSlot,
// built as (slotState, onDoubleTapFullscreen, onPick, onTapFocus, 0)): a multi-view slot's taps - double tap = fullscreen,
// long press = pick a channel, tap = focus (Compose's detectTapGestures; the captured slot state is not read by it).
// Kind 1 is a DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt (nothing builds ComposeLambdaHandler), built as
// (scope, held state, interaction source, callback, 1); handles nothing.
package cl

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class p_2(
    @JvmField val scope: Any?,
    @JvmField val heldState: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            val onDoubleTapFullscreen = heldState as iq.a_2
            val onPick = interactionSource as iq.a_2
            val onTapFocus = callback as iq.a_2
            detectTapGestures(
                onDoubleTap = { onDoubleTapFullscreen.a() },
                onLongPress = { onPick.a() },
                onTap = { onTapFocus.a() },
            )
        }
    }
}
