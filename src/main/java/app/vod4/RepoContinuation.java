/*
 * Suspend frame that stores each resumed value and re-enters CollectionUtils.collect with a null
 * first argument and itself, so the call picks up at its saved label.
 */
package app.vod4;

import continuations.ContinuationFrame;

import coroutines.Continuation;

import app.update.CollectionUtils;

public final class RepoContinuation extends ContinuationFrame {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.collect(null, this);
    }

    public RepoContinuation(Continuation continuation) {
        super(continuation);
    }
}
