package app.review;

import android.app.Activity;
import bq.c_2;

/**
 * Saved state for a suspended ReviewManager.requestReview call; L$, Z$ and I$ fields carry its
 * locals.
 */
public final class ActivityContinuation extends c_2 {
    public ReviewManager L$0;
    public Activity L$1;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int flags;
    public final ReviewManager owner;

    public ActivityContinuation(ReviewManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        result = o;
        // The sign bit marks this as a resume, so requestReview reuses this object.
        flags |= Integer.MIN_VALUE;

        return owner.requestReview(null, this);
    }
}
