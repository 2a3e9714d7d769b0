package app.channels;

/**
 * Holds the suspended state of replacePlaylistData, keeping the query and repository across the suspension.
 */
public final class SearchContinuation extends bq.ContinuationImpl {
    public String query;
    public PlaylistRepository savedRepository;
    public final PlaylistRepository repository;
    public Object result;
    public int label;

    public SearchContinuation(PlaylistRepository playlistRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so replacePlaylistData continues from the saved label and does not
        // restart.
        this.label |= Integer.MIN_VALUE;
        return this.repository.replacePlaylistData(null, this);
    }
}
