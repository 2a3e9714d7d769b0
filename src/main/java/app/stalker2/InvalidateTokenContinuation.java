/*
 * Suspend frame for StalkerApiClient.invalidateToken. It keeps the token and the AsyncLock in use
 * while the call is suspended, then re-enters the method.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.locks.AsyncLock;

public final class InvalidateTokenContinuation extends SuspendFrame {
    public StalkerApiClient savedClient;
    public String token;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final StalkerApiClient client;

    public InvalidateTokenContinuation(StalkerApiClient stalkerApiClient, SuspendFrame continuation) {
        super(continuation);
        this.client = stalkerApiClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.invalidateToken(null, this);
    }
}
