package app.tier;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Picks the device tier: the profile's performance mode when set (on = LITE, off = STANDARD), else LITE on low-RAM
 * devices and devices with less than 1.5 GB of memory.
 */
public final class AppModeResolver {
    private static final double LITE_BELOW_GB = 1.5;

    private static volatile DeviceTier lastTier;

    private AppModeResolver() {
    }

    /** The tier resolved last, or null before the first resolution. */
    public static DeviceTier lastTier() {
        return lastTier;
    }

    public static DeviceTier resolveTier(Context context, Boolean performanceMode) {
        DeviceTier tier = resolve(context, performanceMode);
        lastTier = tier;
        return tier;
    }

    private static DeviceTier resolve(Context context, Boolean performanceMode) {
        if (performanceMode != null) {
            return performanceMode ? DeviceTier.LITE : DeviceTier.STANDARD;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return DeviceTier.STANDARD;
        }
        if (activityManager.isLowRamDevice()) {
            return DeviceTier.LITE;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        double totalGb = memoryInfo.totalMem / (1024.0 * 1024.0 * 1024.0);
        return totalGb < LITE_BELOW_GB ? DeviceTier.LITE : DeviceTier.STANDARD;
    }
}
