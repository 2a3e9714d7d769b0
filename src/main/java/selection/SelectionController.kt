package selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** Which item of a list is selected (-1: none); app.ui.ActionRunner kind 9 clears it with select(-1) before closing. */
class SelectionController {
    var selectedIndex: Int by mutableIntStateOf(-1)
        private set

    fun select(index: Int) {
        selectedIndex = index
    }
}
