/*
 * Holds the suspension state for FeatureFlagService.loadFlags. On resumption it stores the result
 * and re-enters the static loadFlags with its owning service and itself.
 */
package app.config;

import coroutines.Continuation;

public final class SuspendingContinuation extends Continuation {
    public FeatureFlagService source;
    public Object result;
    public int label;
    public final FeatureFlagService owner;

    public SuspendingContinuation(FeatureFlagService featureFlagService, Continuation completion) {
        super(completion);
        this.owner = featureFlagService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return FeatureFlagService.loadFlags(this.owner, this);
    }
}
