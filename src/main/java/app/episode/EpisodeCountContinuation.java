/*
 * Keeps the frame for WatchProgressRepository.getSeries, which t re-enters with this object after
 * storing the value it is resumed with.
 */
package app.episode;

import bq.c_2;

public final class EpisodeCountContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public long startTime;
    public final WatchProgressRepository owner;

    public EpisodeCountContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Only the sign bit is set; the low bits of stateLabel stay as they were.
        this.stateLabel |= 0x80000000;
        return owner.getSeries(0, this);
    }
}
