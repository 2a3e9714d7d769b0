/*
 * Resumption frame for ModeTransform.emit. t stores the resumed value, sets the sign bit of state
 * to mark the frame as resumed, and re-enters emit with itself.
 */
package app.home2;

import app.vod.ModeTransform;

public final class HomeContinuation extends bq.c_2 {
    public Object result;
    public int state;
    public final ModeTransform owner;

    public HomeContinuation(ModeTransform modeTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = modeTransform;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
