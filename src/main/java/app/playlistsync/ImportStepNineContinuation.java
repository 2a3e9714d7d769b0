package app.playlistsync;

import bq.ContinuationImpl;

import java.util.Iterator;

import app.playback.RefreshSection;

/**
 * Saved state for resuming LiveTvCollector.stepNine. The loop iterator is kept so the loop
 * continues with the next section instead of restarting.
 */
public final class ImportStepNineContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Iterator of the loop in progress.
     */
    public Iterator iterator;
    /**
     * Locals saved across suspension points.
     */
    public RefreshSection section;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepNineContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * Setting the sign bit of label makes stepNine resume its loop from the stored iterator and
     * section.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.stepNine(null, this);
    }
}
