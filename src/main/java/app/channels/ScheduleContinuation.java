package app.channels;

/**
 * Holds the suspended state of updateContentTimestamps, including the time and the value saved between
 * suspension points.
 */
public final class ScheduleContinuation extends bq.ContinuationImpl {
    public long time;
    public PlaylistRepository savedRepository;
    public String query;
    public Object savedValue;
    public final PlaylistRepository repository;
    public Object result;
    public int label;

    public ScheduleContinuation(PlaylistRepository playlistRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so updateContentTimestamps continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateContentTimestamps(null, null, 0L, this);
    }
}
