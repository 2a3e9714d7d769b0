/*
 * Suspension frame for MappingFlowCollector.emit; it holds the label bits and the resumed result,
 * and invokeSuspend calls emit again with a null value and itself so the collector resumes where
 * it paused.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int labelBits;

    public final MappingFlowCollector owner;
    public Object result;

    public SuspendContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
