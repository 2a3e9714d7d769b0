/*
 * Holds the suspended state of VodRepository.loadSeasonCount. invokeSuspend saves the resumed
 * value, sets state's sign bit to mark a resume, and calls loadSeasonCount again with this frame.
 */
package app.channels;

public final class EpisodeContinuation extends bq.ContinuationImpl {
    public Object source;
    public int state;
    public final VodRepository repository;

    public EpisodeContinuation(VodRepository vodRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.source = value;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadSeasonCount(0L, this, null);
    }
}
