package perf;

import android.content.Context;

import app.tier.DeviceTier;
import mode.AppModeResolver;

/** Resolves the performance tier of local playback from the device and the profile's performance-mode choice. */
public final class TierResolver {
    private TierResolver() {
    }

    /** performanceMode true means LITE, false STANDARD, null the detected hardware tier. */
    public static PerformanceTier resolve(Context context, Boolean performanceMode) {
        return AppModeResolver.resolve(context, performanceMode) == DeviceTier.LITE ? PerformanceTier.LITE
                : PerformanceTier.STANDARD;
    }
}
