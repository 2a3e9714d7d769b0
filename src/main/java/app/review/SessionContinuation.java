package app.review;

import bq.c_2;

/**
 * Saved state for a suspended ReviewManager.recordInstallDate call, holding its receiver in L$0.
 */
public final class SessionContinuation extends c_2 {
    public ReviewManager L$0;
    public Object result;
    public int flags;
    public final ReviewManager owner;

    public SessionContinuation(ReviewManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        result = o;
        // The sign bit marks a resume so recordInstallDate continues where it stopped.
        flags |= Integer.MIN_VALUE;

        return owner.recordInstallDate(this);
    }
}
