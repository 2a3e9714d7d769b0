package app.playlistsync;

import bq.ContinuationImpl;

import app.leagues.SyncOutcome;

import app.playback.RefreshSection;

import stalker.PlaylistDeletedException;

/**
 * Saved state for resuming the static LiveTvCollector.startImport, including the current section
 * and its SyncOutcome.
 */
public final class ImportStepFourContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Locals saved across suspension points.
     */
    public Object previous;
    public Object extra;
    public RefreshSection section;
    public SyncOutcome outcome;
    public int flags;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepFourContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * startImport is static, so the receiver is passed explicitly. A resumed call may still throw
     * PlaylistDeletedException.
     */
    @Override
    public final Object invokeSuspend(Object result) throws PlaylistDeletedException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LiveTvCollector.startImport(this.receiver, null, null, this);
    }
}
