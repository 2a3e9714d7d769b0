/*
 * Continuation for VodRepository.fetchSecondPairResult: on resume it keeps the value, flags label
 * with bit 31 and re-enters the method with zeros and this object.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public long seriesId;
    public long profileId;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    /**
     * The continuation given to super is the completion resumed when the call ends.
     */
    public ResultWrapContinuationB(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object m = repository.fetchSecondPairResult(0, 0, this);
        // The suspended marker is returned unchanged; a completed value is passed through
        // Failure2.box.
        return (m == CoroutineSingletons.COROUTINE_SUSPENDED) ? m : Failure2.box(m);
    }
}
