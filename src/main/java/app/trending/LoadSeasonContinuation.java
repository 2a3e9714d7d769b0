/*
 * Resumption record whose t stores the incoming value in result, sets the sign bit of label and
 * re-enters TrendingRepository.loadTrending with itself.
 */
package app.trending;

public final class LoadSeasonContinuation extends bq.c_2 {
    public SimklMediaType L$0;
    public int label;
    public Object result;
    public final TrendingRepository this$0;

    public LoadSeasonContinuation(TrendingRepository source, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadTrending(null, 0L, this);
    }
}
