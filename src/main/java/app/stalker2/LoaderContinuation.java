/*
 * Continuation object for XtreamApiService.fetchWithRetry, whose fields keep the URL, counters,
 * listener and request reference between suspensions. On resumption it records the value, sets the
 * sign bit of label, and re-enters fetchWithRetry with null, null, 0 and this object. A
 * COROUTINE_SUSPENDED return is passed up as is; anything else is wrapped by Failure2.box.
 */
package app.stalker2;

import coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Failure2;

import runtime.ObjectRef;

public final class LoaderContinuation extends Continuation {
    public XtreamApiService service;
    public Function2 listener;
    public String url; public int total; public int index; public int retry;
    public ObjectRef req;
    public final XtreamApiService owner;
    public Object result; public int label;

    public LoaderContinuation(XtreamApiService xtreamApiService, Continuation continuation) {
        super(continuation);
        this.owner = xtreamApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object connection = owner.fetchWithRetry(null, null, 0, this);
        return connection == CoroutineSingletons.COROUTINE_SUSPENDED ? connection : Failure2.box(connection);
    }
}
