package tier;

import android.content.Context;

import app.device.AppModeResolver;
import app.device.DeviceTier;

/** Resolves the effective tier of the movie screens from the device and the user's performance-mode choice. */
public final class TierResolver {
    private TierResolver() {
    }

    /** performanceMode true means LITE, false STANDARD, null the detected hardware tier. */
    public static EffectiveTier resolve(Context context, Boolean performanceMode) {
        return AppModeResolver.resolve(context, performanceMode) == DeviceTier.LITE ? EffectiveTier.LITE : EffectiveTier.STANDARD;
    }
}
