package app.playlistsync;

import bq.ContinuationImpl;

/**
 * Saved state for resuming LiveTvCollector.stepSeven, which keeps the ImportResult across the
 * suspension.
 */
public final class ImportStepSevenContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Locals saved across suspension points.
     */
    public ImportResult importResult;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepSevenContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The null and 0L arguments are placeholders. With the sign bit of label set, stepSeven
     * resumes from this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.stepSeven(null, null, 0L, null, null, this);
    }
}
