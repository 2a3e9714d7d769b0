/*
 * Suspension frame for VisibilityStore.syncVisibility. The spilled fields hold that method's
 * locals, while labelBits and result record where it resumes and with what value. On resumption,
 * invokeSuspend re-enters syncVisibility with null for both ordinary arguments and itself as the
 * continuation.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    // Locals of the suspended method, kept across resumptions.
    public VisibilityStore spilledStore;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object spilledFourth;
    public Long spilledBoxedLong;
    public long spilledLong;
    public int spilledInt;

    public int labelBits;

    public final VisibilityStore owner;
    public Object result;

    public StateContinuation(VisibilityStore visibilityStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = visibilityStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncVisibility(null, null, this);
    }
}
