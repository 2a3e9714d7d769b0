/*
 * A one-argument function that forwards a Continuation to one of four suspend entry points, each
 * fed the stored receiver, playlist id and payload. kind selects the target and how receiver and
 * categoryIds are cast, so they must match it or the cast in invoke fails.
 */
package app.query;

import iq.Function1;
import app.vod4.ChannelSyncer;
import app.vod4.SyncTaskRunner;
import app.vod4.VodMovieDao;
import app.channels.ItemUpdater;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ZapToCategoryAction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final long playlistId;
    public final Object categoryIds;

    public ZapToCategoryAction(int kind, long playlistId, Object receiver, Object categoryIds) {
        this.kind = kind;
        this.receiver = receiver;
        this.playlistId = playlistId;
        this.categoryIds = categoryIds;
    }

    /**
     * Shortcut for kind 2: the receiver is the VodMovieDao and the list is passed to
     * applyForPlaylist.
     */
    public ZapToCategoryAction(VodMovieDao vodMovieDao, List list, long playlistId) {
        this.kind = 2;
        this.receiver = vodMovieDao;
        this.categoryIds = list;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlaylistRefresher.updateSettings((PlaylistRefresher) this.receiver, this.playlistId, (ItemUpdater) this.categoryIds, (Continuation) obj);
            case 1:
                SyncTaskRunner syncTaskRunner = (SyncTaskRunner) this.receiver;
                List list = (List) this.categoryIds;
                Continuation continuation = (Continuation) obj;
                // getClass() makes a null receiver fail with NullPointerException here, before
                // runForPlaylist is called.
                syncTaskRunner.getClass();
                return SyncTaskRunner.runForPlaylist(syncTaskRunner, this.playlistId, list, continuation);
            case 2:
                return VodMovieDao.applyForPlaylist((VodMovieDao) this.receiver, (List) this.categoryIds, this.playlistId, (Continuation) obj);
            // Any kind beyond 2 reaches ChannelSyncer, which needs categoryIds to be an ArrayList,
            // not just a List.
            default:
                return ChannelSyncer.syncForPlaylist((ChannelSyncer) this.receiver, this.playlistId, (ArrayList) this.categoryIds, (Continuation) obj);
        }
    }
}
