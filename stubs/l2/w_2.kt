// Stand-in: Compose ui's PointerEventKt change tests under their shrunk holder name, computed as the real ones are:
// a = changedToDown, b = changedToDownIgnoreConsumed, c = changedToUp, d = changedToUpIgnoreConsumed.
package l2

object w_2 {
    @JvmStatic
    fun a(change: x_2): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

    @JvmStatic
    fun b(change: x_2): Boolean = !change.previousPressed && change.pressed

    @JvmStatic
    fun c(change: x_2): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun d(change: x_2): Boolean = change.previousPressed && !change.pressed
}
