package app.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

/**
 * Holds the state of saveLocal between suspensions.
 */
public final class SaveLocalContinuation extends ContinuationImpl {

    public int labelBits;

    public final VisibilityStore owner;

    // Locals of the suspended method, kept across resumptions.
    public Long spilledBoxedLong;

    public Object spilledFirst;

    public Object spilledSecond;
    public Object result;

    public SaveLocalContinuation(VisibilityStore visibilityStore, Continuation continuation) {
        super(continuation);
        this.owner = visibilityStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // The argument is restored from the spilled fields on resumption, so null is passed here.
        return this.owner.saveLocal(null, this);
    }
}
