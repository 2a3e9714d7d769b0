package app.playlistsync;

import app.auth3.LogoutCleanup;

import bq.ContinuationImpl;

import app.iptv.Playlist;

/**
 * Saved state for resuming ImportFollowUp.downloadEpg, which keeps the playlist and the
 * LogoutCleanup across the suspension.
 */
public final class ImportStepThreeContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final ImportFollowUp receiver;
    /**
     * Locals saved across suspension points.
     */
    public Playlist playlist;
    public LogoutCleanup logoutCleanup;
    public ImportFollowUp followUp;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepThreeContinuation(ImportFollowUp receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The null arguments are placeholders. With the sign bit of label set, downloadEpg resumes
     * from the fields stored here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.downloadEpg(null, null, this);
    }
}
