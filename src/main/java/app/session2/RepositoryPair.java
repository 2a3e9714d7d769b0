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
}
