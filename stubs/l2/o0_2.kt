// Stand-in shape: Compose ui's PointerEventHandlerCoroutine (the AwaitPointerEventScope a pointerInput block runs in) under its
// shrunk name: A = its pending awaiter, D = its pointer-input node (D.Q = that node's current event), a(pass) = awaitPointerEvent,
// c() = viewConfiguration, i(time, block) = withTimeoutOrNull, drag/awaitSecondDown = the gesture helpers x.d0_2 hands on to.
// Nothing in the app makes one: its readers are the pointer-gesture helpers merged into util.CollectionUtils and
// fileinfo.ChannelGridView (text selection, tap detection), which nothing calls, and the timeout step of app.vod.SuspendTaskLambda.
package l2

interface o0_2 {
    val A: kotlin.coroutines.Continuation<Any?>?
    val D: Node

    suspend fun a(pass: o_2): Any?

    fun c(): Config

    suspend fun i(timeMillis: Long, block: Any?): Any?

    /** drag(pointerId, onDrag): true when the pointer went up, false when the drag was cancelled. */
    suspend fun drag(pointerId: Long, onDrag: Any?): Boolean

    /** awaitSecondDown after the first pointer went up: the second down change, or null when none came in time. */
    suspend fun awaitSecondDown(pointerId: Long): x_2?

    /** The pointer-input node: Q its current event. */
    interface Node {
        val Q: n_2
    }

    /** The view configuration: b() = longPressTimeoutMillis, touchSlop. */
    interface Config {
        fun b(): Long
        val touchSlop: Float
    }
}
