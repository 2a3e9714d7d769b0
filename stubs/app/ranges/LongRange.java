// Stand-in: Kotlin's LongRange (first..last, step 1) under a readable name.
package app.ranges;

/**
 * Equality is identity here; Kotlin's LongRange compares bounds instead.
 */
public final class LongRange implements LongIterable {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public final long first;
    public final long last;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public LongProgressionIterator iterator() {
        return new LongProgressionIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
