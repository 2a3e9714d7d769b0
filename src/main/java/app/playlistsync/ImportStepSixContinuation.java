package app.playlistsync;

import bq.ContinuationImpl;

/**
 * Saved state for resuming LiveTvCollector.stepSix. No locals are kept across its suspension.
 */
public final class ImportStepSixContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepSixContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * Setting the sign bit of label makes stepSix resume instead of starting over. The null
     * arguments are not used.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.stepSix(null, null, this);
    }
}
