// Stand-in: Compose foundation's LazyGridState under a readable rename; holds the real state (real).
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridScrollState {
    public final LazyGridState real;

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
