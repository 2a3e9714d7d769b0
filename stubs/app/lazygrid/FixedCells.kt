// Stand-in: Compose's GridCells.Fixed(count) under a readable rename; a real GridCells handing on to GridCells.Fixed.
package app.lazygrid

import androidx.compose.foundation.lazy.grid.GridCells

class FixedCells(val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is FixedCells && other.count == count

    override fun hashCode(): Int = -count
}
