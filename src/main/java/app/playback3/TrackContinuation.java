/*
 * Has the same kinds of fields as ProgressContinuation but resumes into owner.fadeOutRadio: t
 * stores the value, sets the highest flag bit and passes itself back.
 */
package app.playback3;

import bq.c_2;

public final class TrackContinuation extends c_2 {
    public SleepTimerController machine;
    public int position;
    public float speed;
    public int i;
    public final SleepTimerController owner;
    public Object result;
    public int flags;

    public TrackContinuation(SleepTimerController machine, c_2 completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fadeOutRadio(this);
    }
}
