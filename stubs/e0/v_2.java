// Stand-in: Compose's LazyGridState (final) under its shrunk name; wraps the real one. g() is its layoutInfo, whose m
// lists the visible items (visibleItemsInfo) as e0.n_2.
package e0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class v_2 {
    public final LazyGridState real;

    public v_2(LazyGridState real) {
        this.real = real;
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** layoutInfo (read-observed, as the real getter). */
    public LayoutInfo g() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** LazyGridLayoutInfo: m = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final LazyGridLayoutInfo real;
        public final List<n_2> m;

        public LayoutInfo(LazyGridLayoutInfo real) {
            this.real = real;
            List<LazyGridItemInfo> items = real.getVisibleItemsInfo();
            List<n_2> wrapped = new ArrayList<>(items.size());
            for (LazyGridItemInfo item : items) {
                wrapped.add(new n_2(item));
            }
            this.m = wrapped;
        }
    }
}
