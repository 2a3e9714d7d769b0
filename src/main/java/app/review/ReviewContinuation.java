package app.review;

import bq.c_2;

/**
 * Saved state for a suspended ReviewStateStore.saveState call.
 */
public final class ReviewContinuation extends c_2 {
    public Object result;
    public int flags;
    public final ReviewStateStore repository;

    public ReviewContinuation(ReviewStateStore repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        result = o;
        // The sign bit marks a resume so saveState continues instead of restarting.
        flags |= Integer.MIN_VALUE;

        return repository.saveState(null, this);
    }
}
