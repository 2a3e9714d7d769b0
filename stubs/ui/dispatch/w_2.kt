// Stand-in: a second shrunk name of Compose ui's PointerEventKt change tests; hands on to l2.w_2.
package ui.dispatch

object w_2 {
    @JvmStatic
    fun a(change: l2.x_2): Boolean = l2.w_2.a(change)

    @JvmStatic
    fun b(change: l2.x_2): Boolean = l2.w_2.b(change)

    @JvmStatic
    fun c(change: l2.x_2): Boolean = l2.w_2.c(change)

    @JvmStatic
    fun d(change: l2.x_2): Boolean = l2.w_2.d(change)
}
