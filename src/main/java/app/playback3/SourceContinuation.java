/*
 * Carries a selected index, a MediaSource and a PlaybackMode. t records the resumed value, sets
 * the highest flag bit and re-enters owner.handleExpiry with itself.
 */
package app.playback3;

import bq.c_2;

public final class SourceContinuation extends c_2 {
    public SleepTimerController machine;
    public Integer selectedIndex;
    public Object result;
    public int flags;
    public final SleepTimerController owner;
    public MediaSource source;
    public PlaybackMode mode;

    public SourceContinuation(SleepTimerController machine, c_2 completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleExpiry(this);
    }
}
