// Stand-in: Compose's LazyListState under its shrunk name; the real class is final, so this holds one (real) and hands
// the members callers use on to it (c = canScrollForward, d = canScrollBackward, i = requestScrollToItem).
package d0;

import androidx.compose.foundation.lazy.LazyListState;

public final class x_2 implements b0.RealProxy.Holder {
    public final LazyListState real;

    public x_2(LazyListState real) {
        this.real = real;
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as the saver restores it. */
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public static x_2 of(LazyListState state) {
        return new x_2(state);
    }

    /** canScrollForward */
    public boolean c() {
        return real.getCanScrollForward();
    }

    /** canScrollBackward */
    public boolean d() {
        return real.getCanScrollBackward();
    }

    /** requestScrollToItem(index): the next measure pass starts at this item. */
    public void i(int index) {
        real.requestScrollToItem(index, 0);
    }

    public int getFirstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** animateScrollToItem(index) from a coroutine. */
    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.animateScrollToItem(index, 0, continuation);
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real == ((x_2) other).real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
    public float onScroll(float distance) { return real.onScroll$foundation_release(distance); }
}
