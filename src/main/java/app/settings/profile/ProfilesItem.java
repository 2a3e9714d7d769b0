/*
 * Implements Step, and getName always returns the constant "Profiles" for this step.
 */
package app.settings.profile;

import app.steps.Step;
import kotlin.coroutines.Continuation;

public final class ProfilesItem implements Step {
    @Override // app.steps.Step
    public final Object run(Continuation<? super kotlin.Unit> continuation) {
        throw null;
    }

    @Override // app.steps.Step
    public final String getName() {
        return "Profiles";
    }
}
