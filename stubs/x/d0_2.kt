// Stand-in: Compose foundation's DragGestureDetectorKt under its shrunk name; a_3 is its mouse-to-touch slop ratio (private there,
// read once); b/d/f are awaitSecondDown/drag/pointerSlop over the l2.o0_2 pointer scope shape.
package x

object d0_2 {
    @JvmField
    val a_3: Float = slopRatio()

    private fun slopRatio(): Float {
        val field = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt").getDeclaredField("mouseToTouchSlopRatio")
        field.isAccessible = true
        return field.getFloat(null)
    }

    /** awaitSecondDown after the first pointer went up: handed on to the pointer scope (see l2.o0_2). */
    @JvmStatic
    suspend fun b(scope: l2.o0_2, pointerId: Long): l2.x_2? = scope.awaitSecondDown(pointerId)

    /** drag(pointerId, onDrag): handed on to the pointer scope (see l2.o0_2). */
    @JvmStatic
    suspend fun d(scope: l2.o0_2, pointerId: Long, onDrag: Any?): Boolean = scope.drag(pointerId, onDrag)

    /** pointerSlop(pointerType): the touch slop, times the mouse ratio for a mouse (PointerType.Mouse is 2). */
    @JvmStatic
    fun f(configuration: l2.o0_2.Config, pointerType: Int): Float =
        if (pointerType == 2) configuration.touchSlop * a_3 else configuration.touchSlop
}
