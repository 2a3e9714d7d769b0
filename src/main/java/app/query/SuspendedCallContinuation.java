/*
 * Continuation storing a refresher, an updater and a playlist id for
 * ProfileSettingsDao.updateSettings while that call is suspended.
 */
package app.query;

import bq.Continuation;
import app.channels.ItemUpdater;

public final class SuspendedCallContinuation extends Continuation {
    public PlaylistRefresher refresher;
    public ItemUpdater updater;
    public long playlistId;
    public Object result;
    public int label;
    public final ProfileSettingsDao this$0;

    public SuspendedCallContinuation(ProfileSettingsDao playlistRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this object goes back to updateSettings with 0L and
        // null as its first two arguments; the saved values live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(0L, null, this);
    }
}
