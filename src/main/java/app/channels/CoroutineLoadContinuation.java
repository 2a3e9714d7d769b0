/*
 * Continuation for BackendClient.fetchRemoteConfig: invokeSuspend records the resumed value, sets
 * bit 31 of label, and calls fetchRemoteConfig again with itself as the continuation.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineLoadContinuation extends ContinuationImpl {
    public final BackendClient client;

    public int label;
    public Object result;

    public CoroutineLoadContinuation(BackendClient backendClient, ContinuationImpl continuation) {
        super(continuation);
        client= backendClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final Object fetchRemoteConfig = this.client.fetchRemoteConfig(this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller still sees a pending call; any
        // finished value goes through Failure2.box first.
        return (fetchRemoteConfig == CoroutineSingletons.COROUTINE_SUSPENDED) ? fetchRemoteConfig : Failure2.box(fetchRemoteConfig);
    }
}
