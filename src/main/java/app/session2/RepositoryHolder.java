package app.session2;

import app.channels.PlaylistRepository;

/**
 * Wraps a PlaylistRepository.
 */
public final class RepositoryHolder {
    /**
     * The repository is stored as given.
     */
    public final PlaylistRepository repository;

    public RepositoryHolder(PlaylistRepository repository) {
        this.repository = repository;
    }

    /** GetAllPlaylistsUseCase (PlaylistViewModel.loadPlaylists): the repository's flow of all playlists. */
    public kotlinx.coroutines.flow.Flow<java.util.List<app.iptv.Playlist>> invoke() {
        return repository.getPlaylistsFlow();
    }
}
