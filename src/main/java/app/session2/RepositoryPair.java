package app.session2;

import app.channels.PlaylistRepository;
import app.sync3.PlaylistSyncManager;

/**
 * Wraps a PlaylistSyncManager.
 */
public final class RepositoryPair {
    public final PlaylistSyncManager repository;

    /**
     * playlistRepo is ignored; only the sync manager is kept.
     */
    public RepositoryPair(PlaylistRepository playlistRepo, PlaylistSyncManager repository) {
        this.repository = repository;
    }

    /**
     * UpdatePlaylistUseCase (PlaylistViewModel.updatePlaylist): stores the changed playlist through the sync manager, whose
     * local path updates the stored row (its channels and categories stay), with the content signature of its edited
     * source (Playlist.refreshContentSignature), which backups and restores match it by.
     */
    public Object invoke(app.iptv.Playlist playlist, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return repository.createCloudPlaylist(playlist.refreshContentSignature(), continuation);
    }
}
