/*
 * Suspend frame for StalkerApiClient.requestStalker. Unlike the other frames, it accepts any
 * Continuation as its parent and saves no working state beyond the result and label.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import kotlin.coroutines.Continuation;

public final class RequestStalkerContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final StalkerApiClient client;

    public RequestStalkerContinuation(StalkerApiClient stalkerApiClient, Continuation continuation) {
        super(continuation);
        this.client = stalkerApiClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.requestStalker(null, null, null, null, 0, 0, 0, this);
    }
}
