/*
 * Holds the suspension state for UpdateGate.checkUpdateRequired. On resumption it stores the
 * result and calls that method again with itself.
 */
package app.config;

import coroutines.Continuation;

public final class QueueContinuation extends Continuation {
    public Object result;
    public int label;
    public final UpdateGate owner;
    public UpdateGate helper;

    public QueueContinuation(UpdateGate updateGate, Continuation completion) {
        super(completion);
        this.owner = updateGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdateRequired(this);
    }
}
