package app.episode;

import bq.c_2;

public final class EpisodeTitleContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public WatchProgressRepository sourceOwner;
    public String episodeApiId;
    public final WatchProgressRepository owner;

    public EpisodeTitleContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        Object r = owner.saveMovieProgress(null, 0, 0, 0, null, this);
        // A non-suspended result is wrapped in a new vp.o_2; the suspension marker is not.
        if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new vp.o_2(r);
    }
}
