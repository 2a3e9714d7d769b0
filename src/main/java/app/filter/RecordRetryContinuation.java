/*
 * Resumption object for ModeTransform.emit: t stores the resumed value in result, sets the sign
 * bit of labelBits and calls emit again with a null first argument and itself.
 */
package app.filter;

import app.vod.ModeTransform;

/** Fortsetzung fuer [ModeTransform.transform]. */
public final class RecordRetryContinuation extends bq.c_2 {
    public Object result;

    public int labelBits;

    public final ModeTransform owner;

    public RecordRetryContinuation(ModeTransform kacheltransformationen, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = kacheltransformationen;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
