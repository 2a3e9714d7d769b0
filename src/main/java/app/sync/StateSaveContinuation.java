/*
 * Resumption object for MappingFlowCollector.emit: invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resume, and calls emit again with itself.
 */
package app.sync;

import bq.ContinuationImpl;

public final class StateSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public StateSaveContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
