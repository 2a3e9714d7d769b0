/*
 * Implements Step with the fixed name "ProfileSettings", which getName returns for every instance.
 */
package app.settings.profile;

import app.steps.Step;
import kotlin.coroutines.Continuation;

public final class ProfileSettingsItem implements Step {
    @Override // app.steps.Step
    public final Object run(Continuation<? super kotlin.Unit> continuation) {
        throw null;
    }

    @Override // app.steps.Step
    public final String getName() {
        return "ProfileSettings";
    }
}
