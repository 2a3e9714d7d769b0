/*
 * Resumption object for CounterSource.count: t stores the resumed value in result, sets the sign
 * bit of labelBits, and then re-enters count with itself.
 */
package app.filter;

/** Fortsetzung fuer [CounterSource.load]. */
public final class SourceContinuation extends bq.c_2 {
    public CounterSource savedSource;

    public Object result;

    public int labelBits;

    public final CounterSource source;

    public SourceContinuation(CounterSource hiltcallbacksource, bq.c_2 continuation) {
        super(continuation);
        this.source = hiltcallbacksource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.count(this);
    }
}
