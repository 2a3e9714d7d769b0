package app.vod4;

import continuations.ContinuationFrame;

import coroutines.Continuation;

import java.util.ArrayList;

/**
 * Suspend-state frame for ChannelSyncer.collectCategories (replaceSeasonsInTransaction), keeping the category list and syncer
 * across suspensions.
 */
public final class CategoryContinuation extends ContinuationFrame {
    public Object result;
    public ArrayList categories;
    public int label;
    public ChannelSyncer savedSyncer;
    public final ChannelSyncer syncer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with placeholder arguments; the real values come from the saved fields of this
        // frame.
        return ChannelSyncer.replaceSeasonsInTransaction(this.syncer, 0L, null, this);
    }

    public CategoryContinuation(ChannelSyncer syncer, Continuation continuation) {
        super(continuation);
        this.syncer = syncer;
    }
}
