// Stand-in: Compose foundation's awaitFirstDown under a readable rename; hands on to the real function.
package app.gestures

import androidx.compose.foundation.gestures.awaitFirstDown as foundationAwaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = foundationAwaitFirstDown(requireUnconsumed, pass)
