package app.episode;

import bq.c_2;

/**
 * Frame for recordEpisodeStart; progressHolder receives the written flag.
 */
public final class EpisodeSeekContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public jq.s_2 progressHolder;
    public final WatchProgressRepository owner;

    public EpisodeSeekContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.recordEpisodeStart(0, null, 0, 0, 0, 0, this);
    }
}
