// Stand-in: Compose foundation's TextDragObserver (the touch text-selection observer) under its shrunk name, as
// util/CollectionUtils.kt calls it: a = onStart (packed Offset of the start point, the selection adjustment), b = onStop,
// onCancel, e = onDrag (packed Offset delta). Nothing in the app implements it.
package app.compose2

interface s0_2 {
    fun a(startPoint: Long, adjustment: Any?)

    fun b()

    fun onCancel()

    fun e(delta: Long)
}
