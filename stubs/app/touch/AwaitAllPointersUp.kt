// Stand-in: Compose foundation's internal AwaitPointerEventScope.awaitAllPointersUp(pass) under a readable rename: returns
// at once when no pointer is pressed, else waits (in the given pass) until every pointer is lifted.
package app.touch

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}
