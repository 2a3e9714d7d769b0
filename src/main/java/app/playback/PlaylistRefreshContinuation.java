/*
 * Saved coroutine frame for PlaylistSectionRefreshWorker.refreshPlaylist, bound to the worker that
 * started it. On resume it records the result, sets the sign bit of label to mark the frame as
 * resumed, and calls refreshPlaylist again so execution continues from the stored label.
 */
package app.playback;

import bq.ContinuationImpl;

import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker;

public final class PlaylistRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The owning worker, passed back as the receiver when resuming.
     */
    public final PlaylistSectionRefreshWorker this$0;

    public PlaylistRefreshContinuation(PlaylistSectionRefreshWorker playlistSectionRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSectionRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSectionRefreshWorker.refreshPlaylist(this.this$0, null, null, this);
    }
}
