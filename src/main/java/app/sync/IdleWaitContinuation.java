/*
 * Continuation frame for VisibilityStore.awaitIdle; it keeps the label bits, the resumed result
 * and a Mutex slot across a suspension, and invokeSuspend hands itself back to awaitIdle so that
 * method can pick up from its saved step.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;
import locks.Mutex;

public final class IdleWaitContinuation extends ContinuationImpl {

    public int labelBits;

    public final VisibilityStore owner;
    public Object result;

    public Mutex mutex;

    public IdleWaitContinuation(VisibilityStore visibilityStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = visibilityStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(this);
    }
}
