// Stand-in: Compose foundation's SelectionHandleInfo constructor under its shrunk name c0_2: gives the real object.
package u0

fun c0_2(handle: j0.b0_2, position: Long, anchor: b0_2, visible: Boolean): Any =
    d0_2.handleInfo(handle, position, anchor, visible)
