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

    /**
     * The internals the lazy-list body merged into fileinfo.ChannelGridView (lazyList, which nothing calls) reads, handed on
     * to the real state: l = remeasurementModifier, m = awaitLayoutModifier, n.i = itemAnimator.modifier, o = beyondBoundsInfo,
     * g = internalInteractionSource, p = prefetchState.
     */
    public r1.r_2 getL() {
        return r1.r_2.of(real.getRemeasurementModifier$foundation_release());
    }

    public r1.r_2 getM() {
        return r1.r_2.of(real.getAwaitLayoutModifier$foundation_release());
    }

    public ItemAnimator getN() {
        return new ItemAnimator(r1.r_2.of(real.getItemAnimator$foundation_release().getModifier()));
    }

    public Object getO() {
        return real.getBeyondBoundsInfo$foundation_release();
    }

    public Object getG() {
        return real.getInternalInteractionSource$foundation_release();
    }

    public Object getP() {
        return real.getPrefetchState$foundation_release();
    }

    /** The item animator as lazyList reads it: i = its modifier. */
    public static final class ItemAnimator {
        public final r1.r_2 i;

        ItemAnimator(r1.r_2 modifier) {
            this.i = modifier;
        }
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

    /**
     * scrollPosition, as DispatchTask kind 4 reads it (the item-provider lambda of ChannelGridView.lazyList, which nothing calls):
     * f = its nearestRangeState, handed on to the real (internal) LazyListScrollPosition when read.
     */
    public final ScrollPosition e = new ScrollPosition();

    public final class ScrollPosition {
        public final androidx.compose.runtime.State<Object> f = () -> {
            try {
                Object position = real.getClass().getMethod("getScrollPosition$foundation_release").invoke(real);
                Object range = position.getClass().getMethod("getNearestRangeState").invoke(position);
                return ((androidx.compose.runtime.State<?>) range).getValue();
            } catch (ReflectiveOperationException failure) {
                throw new IllegalStateException(failure);
            }
        };
    }
}
