package app.device;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Decides whether the app runs in its LITE or STANDARD mode. The user's performance mode choice
 * wins (true = LITE, false = STANDARD); without one, the hardware decides: a low-RAM device or
 * one with less than 2 GiB of memory is LITE.
 */
public final class AppModeResolver {
    private static final long LITE_TOTAL_MEMORY_BYTES = 2L * 1024 * 1024 * 1024;
    private static volatile DeviceTier detected;

    private AppModeResolver() {
    }

    /** The hardware tier, detected once and then cached. */
    public static DeviceTier detectTier(Context context) {
        DeviceTier tier = detected;
        if (tier == null) {
            tier = detectHardware(context);
            detected = tier;
        }
        return tier;
    }

    private static DeviceTier detectHardware(Context context) {
        try {
            Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (!(service instanceof ActivityManager)) {
                return DeviceTier.STANDARD;
            }
            ActivityManager activityManager = (ActivityManager) service;
            if (activityManager.isLowRamDevice()) {
                return DeviceTier.LITE;
            }
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            return info.totalMem > 0 && info.totalMem < LITE_TOTAL_MEMORY_BYTES ? DeviceTier.LITE : DeviceTier.STANDARD;
        } catch (RuntimeException e) {
            return DeviceTier.STANDARD;
        }
    }

    /** The hardware tier (the shrinker's short name for it). */
    public static DeviceTier c(Context context) {
        return detectTier(context);
    }

    public static DeviceTier detect(Context context) {
        return detectTier(context);
    }

    public static DeviceTier deviceTier(Context context) {
        return detectTier(context);
    }

    public static DeviceTier tierFor(Context context) {
        return detectTier(context);
    }

    public static DeviceTier resolve(Context context) {
        return detectTier(context);
    }

    /** The user's choice when made, else the hardware tier (STANDARD without a context). */
    public static DeviceTier resolve(Context context, Boolean performanceMode) {
        if (performanceMode != null) {
            return performanceMode ? DeviceTier.LITE : DeviceTier.STANDARD;
        }
        return context != null ? detectTier(context) : DeviceTier.STANDARD;
    }

    /** The tier a performance mode choice alone gives: true = LITE, otherwise STANDARD. */
    public static DeviceTier resolveForFlag(Boolean performanceMode) {
        return resolve(null, performanceMode);
    }

    public static DeviceTier resolveTier(Context context, Boolean performanceMode) {
        return resolve(context, performanceMode);
    }

    public static DeviceTier applyPreference(Boolean performanceMode, DeviceTier hardwareTier) {
        if (performanceMode != null) {
            return performanceMode ? DeviceTier.LITE : DeviceTier.STANDARD;
        }
        return hardwareTier;
    }
}
