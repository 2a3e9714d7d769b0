/*
 * Continuation object for StalkerApiClient.withAuthRetry, whose fields hold the step function,
 * limiter, portal code, input, error and counters between suspensions. invokeSuspend records the
 * resumed value, sets the sign bit of label, and calls withAuthRetry again with null, 0, null and
 * this object. Unlike the boxing continuations, it returns that call's result directly.
 */
package app.stalker2;

import coroutines.Continuation;

import functions.Function1;

import app.error.HttpException;

import app.iptv.StalkerPortalCode;

public final class RunnerContinuation extends Continuation {
    public Function1 step;
    public ConcurrencyLimiter state;
    public StalkerPortalCode request;
    public Object input;
    public StalkerApiClient probeRunner; public HttpException endpoint; public int index; public int count; public int offset;
    public final StalkerApiClient owner;
    public Object result; public int label;

    public RunnerContinuation(StalkerApiClient stalkerApiClient, Continuation continuation) {
        super(continuation);
        this.owner = stalkerApiClient;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.withAuthRetry(null, 0, null, this);
    }
}
