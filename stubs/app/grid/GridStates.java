// Stand-in: Compose's rememberLazyGridState under a readable name; hands on to LazyGridStateKt.
package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState() with its defaults (first visible item 0, offset 0). */
    public static GridState rememberState(Composer composer) {
        return new GridState(LazyGridStateKt.rememberLazyGridState(0, 0, d1.s_2.unwrap(composer), 0, 3));
    }
}
