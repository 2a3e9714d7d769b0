/*
 * Holds only its owner, a result and flags. t saves the incoming value, sets the highest flag bit
 * and calls owner.checkTimer with this object, returning that call's result.
 */
package app.playback3;

import bq.c_2;

public final class StateContinuation  extends c_2 {
    public final SleepTimerController owner;
    public Object result;
    public int flags;

    public StateContinuation(SleepTimerController machine, c_2 completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkTimer(this);
    }
}
