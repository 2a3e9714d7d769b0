/*
 * Continuation that, when resumed, stores the result, sets the highest bit of flags while keeping
 * the other bits, and then re-enters owner.select with itself.
 */
package coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ChannelStore owner;
    public ChannelStore delegate;
    public Object savedResult;
    public int flags;

    public SuspendingContinuation(ChannelStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.select(this);
    }
}
