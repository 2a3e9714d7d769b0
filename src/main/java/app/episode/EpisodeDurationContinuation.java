package app.episode;

import bq.c_2;
import java.io.Serializable;

public final class EpisodeDurationContinuation extends c_2 {
    public int stateLabel;
    public long duration;
    public Object result;
    public final WatchProgressRepository owner;

    public EpisodeDurationContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        Object r = owner.requireSeriesApiId(0, this);
        // COROUTINE_SUSPENDED is returned unwrapped, so the caller still sees the suspension; any
        // other result is wrapped in a new vp.o_2.
        if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new vp.o_2(r);
    }
}
