package app.episode;

import bq.c_2;

/**
 * Suspension frame for fetchEpisodeProgressMap; the two time bounds are stored here to survive
 * suspension, so the placeholder 0 arguments are ignored on resume.
 */
public final class SeasonSyncContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public SeasonSyncContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.fetchEpisodeProgressMap(0, 0, this);
    }
}
