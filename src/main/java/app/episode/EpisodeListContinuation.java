package app.episode;

import bq.c_2;
import java.io.Serializable;
import java.util.Iterator;

public final class EpisodeListContinuation extends c_2 {
    public int stateLabel;
    public int stateLabel2;
    public long endTime;
    public long startTime;
    public long duration;
    public Object result;
    public Object input;
    public WatchProgressRepository sourceOwner;
    public Serializable payload;
    public Iterator iterator;
    public final WatchProgressRepository owner;

    public EpisodeListContinuation(WatchProgressRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // Unlike the sibling frames, the resume value goes into input and the sign bit is set on
        // stateLabel2, not on result and stateLabel.
        this.input = result;
        this.stateLabel2 |= 0x80000000;
        Object r = owner.markSeriesWatched(0, 0, null, this);
        // The suspension marker is returned as is; any other result is wrapped in a new vp.o_2.
        if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new vp.o_2(r);
    }
}
