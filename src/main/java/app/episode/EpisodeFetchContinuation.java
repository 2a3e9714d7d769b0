package app.episode;

import bq.c_2;

/**
 * Suspension frame for syncProgress, storing the repository between suspension points.
 */
public final class EpisodeFetchContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public final WatchProgressRepository owner;

    public EpisodeFetchContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.syncProgress(this);
    }
}
