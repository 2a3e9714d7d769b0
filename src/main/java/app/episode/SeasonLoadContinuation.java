package app.episode;

import bq.c_2;

/**
 * Frame for recordMovieStart; progressHolder is the flag holder set when an entry is written.
 */
public final class SeasonLoadContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public jq.s_2 progressHolder;
    public final WatchProgressRepository owner;

    public SeasonLoadContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.recordMovieStart(0, 0, 0, 0, 0, this);
    }
}
