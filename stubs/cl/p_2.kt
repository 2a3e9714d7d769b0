// DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt kind 0 (nothing builds ComposeLambdaHandler): the pointer-input
// handler made of (scope, held state, interaction source, callback, kind); handles nothing.
package cl

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class p_2(
    @JvmField val scope: Any?,
    @JvmField val heldState: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
