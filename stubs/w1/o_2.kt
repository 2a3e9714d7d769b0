// Stand-in: Compose's focus owner (FocusOwnerImpl) under its shrunk name: g moves focus from the real FocusManager.
package w1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object o_2 {

    /**
     * FocusManager.moveFocus in the direction given by FocusDirection's value (1 Next, 2 Previous, 3 Left, 4 Right,
     * 5 Up, 6 Down, 7 Enter, 8 Exit); true when focus moved. force is the owner's flag for a move that the caller
     * asked for itself (a key or IME action); FocusManager's public move has no such flag, so it is only taken.
     */
    @JvmStatic
    fun g(focusManager: FocusManager, direction: Int, force: Boolean): Boolean {
        val focusDirection = when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("focus direction $direction")
        }
        return focusManager.moveFocus(focusDirection)
    }
}
