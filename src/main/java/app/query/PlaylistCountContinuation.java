/*
 * Resume point for PlaylistRefresher.countPlaylists: t() saves the value it is resumed with in
 * result, sets the sign bit of label and calls countPlaylists again with a null key and this
 * object as its continuation.
 */
package app.query;

import bq.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlaylistCountContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final PlaylistRefresher refresher;
    public PlaylistRefresher pendingRefresher;
    public int label;

    public PlaylistCountContinuation(PlaylistRefresher playlistRefresher, Continuation completion) {
        super(completion);
        this.refresher = playlistRefresher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistRefresher.countPlaylists(this.refresher, null, this);
    }
}
