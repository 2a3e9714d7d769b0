// Stand-in: Compose foundation's BasicTextContextMenuProvider under its shrunk name: c = the session being shown (snapshot
// state, null while no menu is up; the provider's DisposableEffect closes it), content = the menu content it was made with.
package q0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(@JvmField val content: Any?) {
    @JvmField
    val c: MutableState<b_2?> = mutableStateOf(null)
}
