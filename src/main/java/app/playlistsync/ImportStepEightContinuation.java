package app.playlistsync;

import app.analytics2.AnalyticsHelper;

import bq.ContinuationImpl;

/**
 * Saved state for resuming LiveTvCollector.stepEight. It holds the values it reports through
 * AnalyticsHelper, such as the duration, count and success flag.
 */
public final class ImportStepEightContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Locals saved across suspension points.
     */
    public String host;
    public String tag;
    public String name;
    public long durationMillis;
    public int count;
    public AnalyticsHelper analyticsHelper;
    public AnalyticsHelper secondary;
    public boolean success;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepEightContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The null and 0L arguments are placeholders. With the sign bit of label set, stepEight
     * restores its locals from the fields stored here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.stepEight(null, null, 0L, null, this);
    }
}
