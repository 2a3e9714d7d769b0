package app.episode;

import bq.c_2;

/**
 * Frame for getEpisodeProgress, keeping id and time bounds; resumption passes null and 0
 * placeholders.
 */
public final class EpisodeResetContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public String episodeApiId;
    public long endTime;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeResetContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.getEpisodeProgress(0, 0, null, this);
    }
}
