/*
 * Continuation for VodRepository.loadFuture: when resumed it stores the value and calls loadFuture
 * again with 0 and itself.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FutureContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VodRepository repository;

    public FutureContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is set; the lower bits of label keep their value.
        label = label | Integer.MIN_VALUE;
        return repository.loadFuture(0, this);
    }
}
