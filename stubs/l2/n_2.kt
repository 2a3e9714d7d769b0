// Stand-in shape: Compose ui's PointerEvent under its shrunk name: a = changes (l2.x_2), d and e = its int flags as the
// gesture code tests them (d: the event type bits, e: the keyboard modifier bits). See l2.o0_2 for who reads it.
package l2

interface n_2 {
    val a: List<Any?>
    val d: Int
    val e: Int
}
