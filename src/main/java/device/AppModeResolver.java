package device;

import app.device.DeviceTier;

/**
 * The app mode where no context is at hand: the user's performance-mode choice when given
 * (true = LITE), else the tier that app.device.AppModeResolver gives without a context.
 */
public final class AppModeResolver {
    private AppModeResolver() {
    }

    public static DeviceTier currentTier(Boolean performanceMode) {
        return app.device.AppModeResolver.resolve(null, performanceMode);
    }
}
