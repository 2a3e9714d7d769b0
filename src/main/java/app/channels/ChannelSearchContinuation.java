/*
 * Holds the suspended state of EpgRepository.loadEpg. invokeSuspend saves the resumed value, sets
 * the sign bit of label to mark a resume, and re-enters loadEpg with this frame. savedRepository
 * and query carry values across the suspension.
 */
package app.channels;

public final class ChannelSearchContinuation extends bq.ContinuationImpl {
    public EpgRepository savedRepository;
    public String query;
    public final EpgRepository repository;
    public Object result;
    public int label;

    public ChannelSearchContinuation(EpgRepository epgRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        EpgRepository epgRepository = this.repository;
        return epgRepository.loadEpg(null, this);
    }
}
