// Stand-in: Kotlin's LongProgressionIterator (step 1) with the hasNext field its readers use.
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only step 1 here; Kotlin's iterator takes any step and keeps hasNext private.
 */
public final class LongProgressionIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean hasNext;

    public LongProgressionIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        return nextLong();
    }

    public long nextLong() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        long value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
