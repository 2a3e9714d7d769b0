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
}
