/*
 * Carries the suspended state of TrendingController.fetchResult; on resume it keeps the delivered
 * value in list and re-enters fetchResult with itself.
 */
package app.trending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public int cStrength2;

    public long cFetchedAtSec;

    public TrendingController frequencies;

    public Object list;

    public final TrendingController this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.list = result;
        // Setting the top bit of cStrength2 marks this call as a resume of this same frame.
        this.cStrength2 |= 0x80000000;
        return this.this$0.fetchResult(0L, this);
    }

    public ListContinuation(TrendingController owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }
}
