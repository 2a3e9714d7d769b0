// Stand-in: a shrunk merged lambda class of Compose (kinds are its call sites). Kind 4: Material3's tab indicator offset block,
// Modifier.offset { IntOffset(indicatorOffset.roundToPx(), 0) } over the animated Dp state.
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class d2_2(private val state: Any?, private val kind: Int) : iq.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        4 -> {
            val density = p1 as Density
            val offset = when (val value = (state as State<*>).value) {
                is Dp -> value
                is p3.f_2 -> Dp(value.y)
                else -> throw IllegalStateException("tab indicator offset is not a Dp: $value")
            }
            IntOffset(with(density) { offset.roundToPx() }, 0)
        }
        else -> throw IllegalStateException("d2_2: unknown kind $kind")
    }
}
