package device;

import app.device.DeviceTier;

/**
 * The app mode (LITE or STANDARD) as the workers and config code ask for it, handed on to
 * app.device.AppModeResolver: without a context the user's performance-mode choice when given
 * (true = LITE); with one the hardware tier; and LITE while memory is low.
 */
public final class AppModeResolver {
    private AppModeResolver() {
    }

    public static DeviceTier currentTier(Boolean performanceMode) {
        return app.device.AppModeResolver.resolve(null, performanceMode);
    }

    /** The hardware tier of the device. */
    public static DeviceTier resolveTier(android.content.Context context) {
        return app.device.AppModeResolver.detectTier(context);
    }

    /** LITE while the system reports low memory, else the given tier. */
    public static DeviceTier effectiveTier(boolean lowMemory, DeviceTier tier) {
        return lowMemory ? DeviceTier.LITE : tier;
    }
}
