package app.channels;

/**
 * Holds the suspended state of purgeChannelEpg so it can resume; label and result are the fields the
 * resume path reads.
 */
public final class ChannelsContinuation extends bq.ContinuationImpl {
    public int label;
    public final EpgRepository repository;
    public Object result;
    public EpgRepository savedRepository;

    public ChannelsContinuation(EpgRepository epgRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells purgeChannelEpg that this frame is a resume and not a fresh
        // call, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.purgeChannelEpg(null, this);
    }
}
