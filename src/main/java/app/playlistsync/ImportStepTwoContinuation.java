package app.playlistsync;

import bq.ContinuationImpl;

import app.iptv.Playlist;

/**
 * Saved state for resuming ImportFollowUp.updateAccountInfo, which keeps the playlist across the
 * suspension.
 */
public final class ImportStepTwoContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final ImportFollowUp receiver;
    /**
     * Locals saved across suspension points.
     */
    public Playlist playlist;
    public ImportFollowUp followUp;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepTwoContinuation(ImportFollowUp receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The null argument is a placeholder. Once the sign bit of label is set, updateAccountInfo
     * takes its arguments from this object instead.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateAccountInfo(null, this);
    }
}
