// Stand-in: Compose foundation's AndroidTextContextMenuToolbarProvider under its shrunk name, as AppTask kind 6 (its
// showTextContextMenu body) and TaskRunner kind 8 (its dispose) use it: a = the host view, b = the optional callback injector,
// e = its snapshot-state observer, h = the floating action mode that is up, i = the cached runnable that starts it off the
// view's thread, j = the cached runnable that finishes it.
package o0

import android.view.ActionMode
import android.view.View

class g_2(
    @JvmField val a: View,
    @JvmField val b: ((e_2) -> e_2?)?,
    @JvmField val e: p1.r_2,
) {
    @JvmField
    var h: ActionMode? = null

    @JvmField
    var i: b5.n_2? = null

    @JvmField
    var j: Runnable? = null
}
