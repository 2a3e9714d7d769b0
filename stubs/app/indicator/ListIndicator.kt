// Stand-in: Compose foundation's DefaultDebugIndicationInstance (private) under a readable rename: the draw node of the
// default indication; hasMine = pressed, hasAvail = hovered, hasRecent = focused (the interaction counters of
// app.compose2.FlowDispatcher mode 1 set them). Pressed draws a 30 % black overlay, hovered or focused a 10 % one.
package app.indicator

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class ListIndicator : Modifier.Node(), DrawModifierNode {
    var hasMine = false
    var hasAvail = false
    var hasRecent = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (hasMine) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hasAvail || hasRecent) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
