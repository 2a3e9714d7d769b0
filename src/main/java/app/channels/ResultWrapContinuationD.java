/*
 * Continuation for VodRepository.fetchSecondIdResult: on resume it saves the value and calls
 * fetchSecondIdResult again with 0 and this object.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuationD extends ContinuationImpl {
    public final VodRepository repository;
    public int label;
    public Object result;

    public ResultWrapContinuationD(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set, so a label of 1 becomes -2147483647.
        label = label | Integer.MIN_VALUE;
        Object p = repository.fetchSecondIdResult(0, this);
        // The suspended marker is passed back unchanged; a finished result is wrapped by
        // Failure2.box.
        return (p == CoroutineSingletons.COROUTINE_SUSPENDED) ? p : Failure2.box(p);
    }
}
