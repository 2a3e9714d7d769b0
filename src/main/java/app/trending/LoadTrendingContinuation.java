/*
 * Resumption record for TrendingRepository.loadTrending: t saves the incoming value, sets the sign
 * bit of label and calls loadTrending again; J$0 is a long slot, and L$0 and L$1 are reference
 * slots.
 */
package app.trending;

public final class LoadTrendingContinuation extends bq.c_2 {
    public TrendingRepository L$0;
    public SimklMediaType L$1;
    public long J$0;
    public int label;
    public Object result;
    public final TrendingRepository this$0;

    public LoadTrendingContinuation(TrendingRepository repository, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadTrending(null, 0L, this);
    }
}
