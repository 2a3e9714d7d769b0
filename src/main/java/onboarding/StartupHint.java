package onboarding;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Remembers, for the life of the process, whether the startup hint (the welcome dialog) was shown,
 * so it shows at most once per app start.
 */
public class StartupHint {

    public final AtomicBoolean shown = new AtomicBoolean(false);

    public StartupHint() {
    }
}
