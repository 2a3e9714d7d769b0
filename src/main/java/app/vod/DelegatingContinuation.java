/*
 * Saves the state of a suspended ModeTransform emit call. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls collector.emit again with this continuation.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public final ModeTransform collector;
    public int label;

    public DelegatingContinuation(ModeTransform modetransform, Continuation continuation) {
        super(continuation);
        collector = modetransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return collector.emit(null, this);
    }
}
