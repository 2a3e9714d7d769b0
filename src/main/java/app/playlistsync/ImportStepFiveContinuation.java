package app.playlistsync;

import bq.ContinuationImpl;

import app.iptv.Playlist;

/**
 * Saved state for resuming LiveTvCollector.stepFive. It holds the playlist and the pending create
 * or delete continuations.
 */
public final class ImportStepFiveContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final LiveTvCollector receiver;
    /**
     * Locals saved across suspension points.
     */
    public Playlist playlist;
    public LiveTvCollector collector;
    public CreatePlaylistContinuation createPlaylist;
    public DeletePlaylistContinuation deletePlaylist;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepFiveContinuation(LiveTvCollector receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The null arguments are placeholders. With the sign bit of label set, stepFive takes its
     * state from this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.stepFive(null, null, null, this);
    }
}
