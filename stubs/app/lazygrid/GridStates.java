// Stand-in: Compose's rememberLazyGridState() (first visible item 0, offset 0) under a readable rename; hands on to it.
package app.lazygrid;

import androidx.compose.runtime.Composer;

public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberGridState(Composer composer) {
        return new GridState(androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, d1.s_2.unwrap(composer), 0, 3));
    }
}
