/*
 * Saved coroutine frame for the companion's runSectionRefresh. It keeps the worker, the section
 * and the playlist in L$0–L$2 across suspension. On resume it marks itself resumed and re-enters
 * runSectionRefresh with the worker held in this$0.
 */
package app.playback;

import bq.ContinuationImpl;

import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker;

import app.iptv.Playlist;

public final class SectionRefreshContinuation extends ContinuationImpl {
    public PlaylistSectionRefreshWorker L$0;
    public RefreshSection L$1;
    public Playlist L$2;

    public Object result;
    public int label;
    public final PlaylistSectionRefreshWorker this$0;

    public SectionRefreshContinuation(PlaylistSectionRefreshWorker playlistSectionRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSectionRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this frame is being resumed, not newly started.
        this.label |= Integer.MIN_VALUE;
        return PlaylistSectionRefreshWorker.Companion.runSectionRefresh(this.this$0, null, null, this);
    }
}
