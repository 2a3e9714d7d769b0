/*
 * Continuation for VodRepository.fetchFirstPairResult: invokeSuspend records the resumed value,
 * sets bit 31 of label and calls the method again with zeros and itself.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public long seriesId;
    public long profileId;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public ResultWrapContinuationA(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is set; seriesId, profileId and label start at 0.
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object e = repository.fetchFirstPairResult(0, 0, this);
        // COROUTINE_SUSPENDED is returned unchanged so the suspension reaches the caller; any
        // other value is wrapped by Failure2.box.
        return (e == CoroutineSingletons.COROUTINE_SUSPENDED) ? e : Failure2.box(e);
    }
}
