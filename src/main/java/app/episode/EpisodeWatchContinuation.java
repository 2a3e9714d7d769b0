package app.episode;

import bq.c_2;

/**
 * Frame for getMovieProgress; its time bounds come from these fields, not the 0 arguments used on
 * resume.
 */
public final class EpisodeWatchContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeWatchContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.getMovieProgress(0, 0, this);
    }
}
