/*
 * Frame for ModeTransform.emit whose parent is a plain kotlin.coroutines.Continuation. t stores
 * the resumed value, marks the frame as resuming and returns emit(null, this) as it comes back,
 * suspended marker included.
 */
package app.session;

import app.vod.ModeTransform;

public final class SessionRefreshContinuation extends bq.c_2 {
    public Object result;
    public int resumeFlags;
    public final ModeTransform modeTransform;

    public SessionRefreshContinuation(ModeTransform modeTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.modeTransform = modeTransform;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.modeTransform.emit(null, this);
    }
}
