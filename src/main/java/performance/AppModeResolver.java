package performance;

import android.content.Context;

import app.device.DeviceTier;

/** Device tier lookups for cache and database sizing; the detection itself is app.device.AppModeResolver's. */
public final class AppModeResolver {
    private AppModeResolver() {
    }

    /** The hardware tier of the device. */
    public static DeviceTier detectTier(Context context) {
        return app.device.AppModeResolver.detectTier(context);
    }

    /** The tier the app runs in without a user choice: the hardware tier. */
    public static DeviceTier resolve(Context context) {
        return app.device.AppModeResolver.resolve(context);
    }

    /** The tier the user forced with the performance mode switch, or null when nothing was chosen. */
    public static DeviceTier resolveOverride(Boolean performanceMode) {
        return performanceMode == null ? null : app.device.AppModeResolver.resolveForFlag(performanceMode);
    }
}
