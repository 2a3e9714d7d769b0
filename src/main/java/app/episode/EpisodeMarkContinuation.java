package app.episode;

import bq.c_2;
import vod.LeadingNumberParser;

/**
 * Frame for findSeriesApiId; progressHolder keeps the parser between suspensions.
 */
public final class EpisodeMarkContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public LeadingNumberParser progressHolder;
    public final WatchProgressRepository owner;

    public EpisodeMarkContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.findSeriesApiId(0, this);
    }
}
