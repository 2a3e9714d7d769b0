/*
 * Holds the suspension state for RemoteConfigService.fetchAndActivate: the resume result, a state
 * label and saved locals. On resumption it re-enters fetchAndActivate with itself as the
 * continuation.
 */
package app.config;

import coroutines.Continuation;

import batch.BatchState;

public final class ProcessingContinuation extends Continuation {
    public BatchState batch;
    public Object result;
    public int label;
    public final RemoteConfigService owner;
    public RemoteConfigService helper;

    public ProcessingContinuation(RemoteConfigService remoteConfigService, Continuation completion) {
        super(completion);
        this.owner = remoteConfigService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of the existing frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndActivate(this);
    }
}
