// Stand-in: Compose foundation's TextActionModeCallback (as the toolbar provider builds it) under its shrunk name: the session
// it belongs to (closed when the action mode goes away), the menu's two callbacks and the host view.
package o0

import android.view.View

class e_2(
    @JvmField val session: f_2,
    @JvmField val first: b_2,
    @JvmField val second: b_2,
    @JvmField val view: View,
)
