// Stand-in: Compose's SuspendingPointerInputModifierNodeImpl under its shrunk name (internal to the library, so this holds
// the real node, which is also the PointerInputScope that its handler runs in); O is its pointerInputEventHandler.
package l2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

class p0_2(val real: SuspendingPointerInputModifierNode) : PointerInputScope by (real as PointerInputScope) {
    /** pointerInputEventHandler */
    val O: PointerInputEventHandler
        get() = real.pointerInputEventHandler
}
