// Stand-in: a shrunk merged lambda class; kind 7 = detectDragGestures' onDragStart adapter: it hands the slop-trigger change's
// position to the listener ((Offset) -> Unit).
package er

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class b_2(private val kind: Int, private val listener: Any?) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        (listener as (Offset) -> Unit)(slopTriggerChange.position)
    }
}
