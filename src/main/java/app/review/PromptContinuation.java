package app.review;

import bq.c_2;
import java.time.LocalDate;

/**
 * Saved state for a suspended ReviewManager.launchReview call; the L$ fields hold its locals
 * across suspension.
 */
public final class PromptContinuation extends c_2 {
    public ReviewManager L$0;
    public ReviewState L$1;
    public LocalDate L$2;
    public Object result;
    public int flags;
    public final ReviewManager owner;

    public PromptContinuation(ReviewManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        result = o;
        // The sign bit tells launchReview it is being resumed, not called fresh.
        flags |= Integer.MIN_VALUE;

        return owner.launchReview(null, null, null, this);
    }
}
