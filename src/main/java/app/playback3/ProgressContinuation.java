/*
 * Keeps a position, speed and step index alongside machine and owner references. t stores the
 * resumed result, sets the highest flag bit and calls owner.fadeOutPlayer with itself, returning
 * whatever that call returns.
 */
package app.playback3;

import bq.c_2;

public final class ProgressContinuation extends c_2 {
    public SleepTimerController machine;
    public int position;
    public float speed;
    public int stepIndex;
    public final SleepTimerController owner;
    public Object result;
    public int flags;

    public ProgressContinuation(SleepTimerController machine, c_2 completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fadeOutPlayer(this);
    }
}
