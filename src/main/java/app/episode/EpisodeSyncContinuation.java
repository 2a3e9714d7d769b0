package app.episode;

import app.vod.ModeTransform;
import bq.c_2;

public final class EpisodeSyncContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public final ModeTransform owner;

    public EpisodeSyncContinuation(ModeTransform owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * High bit marks a resumption; ModeTransform.transform is re-entered with a null input and
     * this frame carrying the state.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.emit(null, this);
    }
}
