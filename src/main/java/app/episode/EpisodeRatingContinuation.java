package app.episode;

import bq.c_2;

public final class EpisodeRatingContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public double rating;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeRatingContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of stateLabel before the re-entry.
        this.stateLabel |= 0x80000000;
        return owner.updateMovieProgress(0, 0, 0.0, 0, this);
    }
}
