package app.episode;

import bq.c_2;

public final class EpisodeSaveContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public WatchMode watchMode;
    public long duration;
    public String label;
    public long endTime;
    public long startTime;
    public String episodeApiId;
    public final WatchProgressRepository owner;

    public EpisodeSaveContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        Object r = owner.saveEpisodeProgress(0, null, 0, 0, 0, null, this);
        // Only a non-suspended result is wrapped in a new vp.o_2; COROUTINE_SUSPENDED is returned
        // as is, so the caller still sees the suspension.
        if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new vp.o_2(r);
    }
}
