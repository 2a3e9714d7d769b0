package app.review;

import android.app.Activity;
import bq.c_2;

/**
 * Saved state for a suspended PlayReviewLauncher.launchReview call; holds the launcher and
 * activity.
 */
public final class PlayerContinuation extends c_2 {
    public PlayReviewLauncher L$0;
    public Activity L$1;
    public Object result;
    public int flags;
    public final PlayReviewLauncher owner;

    public PlayerContinuation(PlayReviewLauncher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        // Store the resumed value and mark the call as resumed before re-entering it.
        result = o;
        // The sign bit marks a resume so launchReview continues where it stopped.
        flags |= Integer.MIN_VALUE;

        return owner.launchReview(null, this);
    }
}
