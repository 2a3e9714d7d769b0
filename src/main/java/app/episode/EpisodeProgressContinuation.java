package app.episode;

import bq.c_2;

public final class EpisodeProgressContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public String episodeApiId;
    public double rating;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeProgressContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The OR sets bit 31 and keeps the rest of stateLabel.
        this.stateLabel |= 0x80000000;
        return owner.updateEpisodeProgress(0, null, 0, 0, 0, this);
    }
}
