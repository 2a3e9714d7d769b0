// Stand-in: Compose's LazyGridState (final) under its shrunk name; wraps the real one. g() is its layoutInfo, whose m
// lists the visible items (visibleItemsInfo) as e0.n_2. d is its scroll position (b/c: index and offset, a: request a
// position), m its item animator (d: reset), j its remeasurement (k: forceRemeasure), as scrollToItem's step uses them.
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

    /** scrollPosition */
    public ScrollPosition getD() {
        return new ScrollPosition();
    }

    /** itemAnimator */
    public ItemAnimator getM() {
        return new ItemAnimator();
    }

    /** remeasurement (null before the first layout) */
    public Remeasure getJ() {
        androidx.compose.ui.layout.Remeasurement remeasurement = real.getRemeasurement$foundation_release();
        return remeasurement == null ? null : new Remeasure(remeasurement);
    }

    /** A read-only int of the state: e = its value. */
    public interface IntValue {
        int e();
    }

    /** LazyGridScrollPosition: b = index, c = scrollOffset, a = requestPositionAndForgetLastKnownKey, e = lastKnownFirstItemKey. */
    public final class ScrollPosition {
        public final IntValue b = real::getFirstVisibleItemIndex;
        public final IntValue c = real::getFirstVisibleItemScrollOffset;
        public Object e;
        /** nearestRangeState: its value is the real nearestRange (an IntRange, as oq.e_2). */
        public final androidx.compose.runtime.State<oq.e_2> f = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
            kotlin.ranges.IntRange range = real.getNearestRange$foundation_release();
            return new oq.e_2(range.getFirst(), range.getLast());
        });

        public void a(int index, int scrollOffset) {
            real.snapToItemIndexInternal$foundation_release(index, scrollOffset, false);
        }
    }

    /** LazyLayoutItemAnimator: d = reset (b, its key index map, is cleared by reset too). */
    public final class ItemAnimator {
        public Object b;

        public void d() {
            real.getItemAnimator$foundation_release().reset();
        }
    }

    /** Remeasurement: k = forceRemeasure. */
    public static final class Remeasure {
        private final androidx.compose.ui.layout.Remeasurement real;

        Remeasure(androidx.compose.ui.layout.Remeasurement real) {
            this.real = real;
        }

        public void k() {
            real.forceRemeasure();
        }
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
    public float onScroll(float distance) { return real.onScroll$foundation_release(distance); }
}
