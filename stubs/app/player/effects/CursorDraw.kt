// Stand-in helper: Compose's DrawScope.drawLine(brush, start, end, strokeWidth, alpha) as the text field cursor draws it
// (Compose's drawCursor, inlined in app/player/effects/PlayerUiBlock kind 2): the scope is the app's r2.h0_2 (its real
// ContentDrawScope), the brush the app's y1.n0_2 (its real SolidColor), start/end packed Offsets (x high 32 bits, y low).
package app.player.effects

import androidx.compose.ui.geometry.Offset

object CursorDraw {
    @JvmStatic
    fun drawLine(scope: r2.h0_2, brush: y1.n0_2, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        scope.real.drawLine(brush.real, offset(start), offset(end), strokeWidth, alpha = alpha)
    }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
