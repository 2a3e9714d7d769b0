/*
 * Holds the suspended state of TrendingDiskCache.readResult: on resume it stores the result, sets
 * the top bit of cStrength to flag a resume, and calls readResult again with itself.
 */
package app.trending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public int cStrength;

    public Object cValue;

    public final TrendingDiskCache this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        cValue = result;
        cStrength |= 0x80000000;
        return this.this$0.readResult(null, this);
    }

    public ResultContinuation(TrendingDiskCache owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }
}
