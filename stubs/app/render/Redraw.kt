// Stand-in: Compose's DrawModifierNode.invalidateDraw under a readable rename; hands on to the real function.
package app.render

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object Redraw {
    @JvmStatic
    fun invalidate(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}
