package app.filter;

/** Fortsetzung fuer [CounterSource.tryCount]. */
public final class ListingContinuation extends bq.c_2 {
    public CounterSource source;

    public ListingKey key;

    public er.a_2 collector;

    public Object result;

    public int labelBits;

    public final CounterSource fetcher;

    public ListingContinuation(CounterSource fetcher, bq.c_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // On resume, tryCount restores source, key and collector from this object, so the null
        // first argument is passed.
        return this.fetcher.tryCount(null, this);
    }
}
