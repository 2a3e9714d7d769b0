/*
 * Resumption record for MovieDao.matchUnmatchedMovies: t stores the incoming value in result, sets
 * the sign bit of label and calls that method again with itself.
 */
package app.trending;

public final class ResolveIdsContinuation extends bq.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final MovieDao this$0;

    public ResolveIdsContinuation(MovieDao movieDao, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = movieDao;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.matchUnmatchedMovies(0, this);
    }
}
