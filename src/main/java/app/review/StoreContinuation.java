package app.review;

import bq.c_2;

/**
 * Saved state for a suspended ReviewStateStore.loadState call.
 */
public final class StoreContinuation extends c_2
{
    public Object result;
    public int flags;
    public final ReviewStateStore repository;

    public StoreContinuation(ReviewStateStore repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        this.result = o;
        // The sign bit marks a resume so loadState continues instead of restarting.
        this.flags |= Integer.MIN_VALUE;

        return repository.loadState(this);
    }
}
