// Stand-in: Compose foundation's TextContextMenuDataProvider under its shrunk name (what a text context menu is shown for):
// l = position(coordinates), the menu's anchor in those coordinates as a packed Offset.
package q0

interface d_2 {
    fun l(coordinates: p2.w_2): Long
}
