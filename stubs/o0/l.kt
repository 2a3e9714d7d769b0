// Stand-in: Compose's FloatingTextActionModeCallback under its shrunk name: the platform ActionMode.Callback2 around a
// TextActionModeCallback (o0.e_2). The menu is shown empty (the data provider's items are not read here); when the platform
// destroys the mode, the session is closed, which ends the showing call's wait.
package o0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class l(@JvmField val callback: e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.session.close()
    }
}
