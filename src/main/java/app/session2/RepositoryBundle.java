/*
 * Bundles a category repository, an EPG provider, the playlist and cloud sync managers and the app
 * database, and hands them together to PlaylistDeleteKt.deletePlaylist through invoke.
 */
package app.session2;

import com.gardetra.iptv.data.local.AppDatabase;

import app.channels.CategoryRepository;
import app.channels.ChannelRepository;
import app.channels.PlaylistRepository;
import app.sync3.CloudSyncManager;
import app.sync3.PlaylistSyncManager;
import app.timing.EpgProvider;

public final class RepositoryBundle {
    public final CategoryRepository sessionRepo;
    public final EpgProvider qrRepo;
    public final PlaylistSyncManager sessionDao;
    public final CloudSyncManager outcomeRepo;
    public final AppDatabase database;

    public RepositoryBundle(PlaylistRepository playlistRepository, ChannelRepository channelRepository, CategoryRepository sessionRepo, EpgProvider qrRepo, PlaylistSyncManager sessionDao, CloudSyncManager outcomeRepo, AppDatabase database) {
        this.sessionRepo = sessionRepo;
        this.qrRepo = qrRepo;
        this.sessionDao = sessionDao;
        this.outcomeRepo = outcomeRepo;
        this.database = database;
    }

    /**
     * DeletePlaylistUseCase (PlaylistViewModel.deletePlaylist): the delete of PlaylistDelete.kt, as a member.
     */
    public Object invoke(String playlistId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Passes this bundle itself, so the delete function reaches its collaborators through the
        // public fields above; the method returns whatever that function returns.
        return PlaylistDeleteKt.deletePlaylist(this, playlistId, continuation);
    }
}
