/*
 * Continuation for VodRepository.fetchFirstIdResult: invokeSuspend stores the resumed value, sets
 * bit 31 of label and calls fetchFirstIdResult again with 0 and itself.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuationC extends ContinuationImpl {
    public Object result;
    public Object tag;
    public long id;
    public int label;
    public long limit;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public ResultWrapContinuationC(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is assigned; tag and repositoryCopy start as null, and id and limit
        // start at 0.
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object g = repository.fetchFirstIdResult(0, this);
        // A value other than COROUTINE_SUSPENDED goes through Failure2.box; the marker itself is
        // returned unchanged.
        return (g == CoroutineSingletons.COROUTINE_SUSPENDED) ? g : Failure2.box(g);
    }
}
