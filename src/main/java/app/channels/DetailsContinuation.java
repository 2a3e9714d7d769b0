/*
 * Holds the suspended state of ModeTransform.emit. invokeSuspend stores the resumed value in
 * source, sets the sign bit of state to mark a resume, and calls emit again with this frame.
 */
package app.channels;

import app.vod.ModeTransform;

public final class DetailsContinuation extends bq.ContinuationImpl {
    public Object source;
    public int state;
    public final ModeTransform transform;

    public DetailsContinuation(ModeTransform modeTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transform = modeTransform;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.source = value;
        this.state |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
