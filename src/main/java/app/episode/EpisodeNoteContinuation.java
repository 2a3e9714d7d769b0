package app.episode;

import bq.c_2;

/**
 * Frame for getLatestSeriesProgress; time bounds are kept here between suspension points.
 */
public final class EpisodeNoteContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeNoteContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.getLatestSeriesProgress(0, 0, this);
    }
}
