package app.coroutines;

import app.vod.ModeTransform;

/**
 * Continuation for ModeTransform.transform; label and result carry its state across suspensions.
 */
public final class ResumeState extends bq.c_2 {
    public int label;
    public Object result;
    public final ModeTransform owner;

    public ResumeState(final ModeTransform modeTransform, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = modeTransform;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspending function's state machine
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the call resumes from the state kept in this object.
        return this.owner.emit(null, this);
    }
}
