// Stand-in: Material3's internal DraggableAnchors under its shrunk name, over a real (public) foundation DraggableAnchors.
package app.ui

import androidx.compose.foundation.gestures.DraggableAnchors

class h1_2(@JvmField val real: DraggableAnchors<Any>) {
    /** positionOf */
    fun d(value: Any?): Float = if (value == null) Float.NaN else real.positionOf(value)

    /** closestAnchor(position, searchUpwards) */
    fun b(position: Float, searchUpwards: Boolean): Any? = real.closestAnchor(position, searchUpwards)

    /** closestAnchor(position) */
    fun a(position: Float): Any? = real.closestAnchor(position)

    /** hasAnchorFor */
    fun c(value: Any?): Boolean = value != null && real.hasPositionFor(value)

    companion object {
        /** The anchors before the first layout: none. */
        @JvmField
        val EMPTY = h1_2(DraggableAnchors<Any> { })
    }
}
