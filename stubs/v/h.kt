// Stand-in shape: Compose foundation's AndroidEdgeEffectOverscrollEffect (an OverscrollEffect) under its shrunk name, with the
// pointer it tracks for the stretch as app.ui.ViewTraversalTask's merged gesture step sets it: h = pointerId, b = pointerPosition.
// Abstract: the app makes none (the lazy layouts merged into fileinfo.ChannelGridView only pass one along).
package v

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

abstract class h : OverscrollEffect {
    var h: PointerId = PointerId(-1L)
    var b: Offset = Offset.Unspecified
}
