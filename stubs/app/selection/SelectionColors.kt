// Stand-in: Compose foundation's TextSelectionColors under a readable name (the real class is final, so this wraps
// one; handleColor/backgroundColor are the packed Color values).
package app.selection

import androidx.compose.foundation.text.selection.TextSelectionColors

class SelectionColors(@JvmField val real: TextSelectionColors) {
    @JvmField val handleColor: Long = real.handleColor.value.toLong()
    @JvmField val backgroundColor: Long = real.backgroundColor.value.toLong()
}
