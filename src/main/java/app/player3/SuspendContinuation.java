/*
 * Continuation for ModeTransform.emit. t stores the resumed result, sets the sign bit of label to
 * mark a resumption, and calls emit again with this continuation so that the suspended call picks
 * up where it stopped.
 */
package app.player3;

import app.vod.ModeTransform;
import bq.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final ModeTransform body;

    public SuspendContinuation(ModeTransform body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
