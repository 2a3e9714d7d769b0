/*
 * Chooses processing settings from the device tier reported by AppModeResolver and from the kind
 * of work being done. getConfig maps each ProcessingContext and tier to a fixed ProcessingConfig.
 * getBatchDelay maps the tier to a single delay. computeRetryDelay derives a retry delay from
 * rate-limit figures and a failure count, bounded by caps. The Context arguments are at most
 * null-checked; the tier lookup never receives them.
 */
package app.config;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import ranges.CursorUtil;

import runtime.Intrinsics;

import device.AppModeResolver;
import app.device.DeviceTier;

public final class ProcessingConfigs {
    public static final long computeRetryDelay(DeviceTier tier, int rateLimitSeconds, int consecutiveFailures, boolean isAuthenticated, int rateLimitRemaining) {
        Intrinsics.checkNotNull("tier", tier);
        // Serves as a divisor: 25 when authenticated, otherwise 150 on LITE and 400 on any other
        // tier.
        long todayExpectedDelay = isAuthenticated ? 25 : (tier == DeviceTier.LITE ? 150 : 400);
        long todayCapMin = isAuthenticated ? 720000 : 600000;
        long todayCapMax = isAuthenticated ? 2700000 : 1800000;
        // Authenticated example: 30 + 20 = 50 gives 50 * 1000 / 25 = 2000. Unauthenticated LITE
        // example with rateLimitSeconds 0: 60000 * 1000 / 150 = 400000, then * 25 / 10 = 1000000.
        // Multiplying by 1000L moves the arithmetic to long before the product can overflow int.
        long todayBaseDelay = isAuthenticated ? (rateLimitSeconds + rateLimitRemaining > 0 ? rateLimitSeconds + rateLimitRemaining : 60000) * 1000L / todayExpectedDelay : (rateLimitSeconds > 0 ? rateLimitSeconds : 60000) * 1000L / todayExpectedDelay * 25 / 10;
        // Failures are capped at 3, so the failure term adds 120000 per failure and at most
        // 360000.
        int todayFailureAdaptiveMultiplier = consecutiveFailures > 3 ? 3 : consecutiveFailures;
        // Bounded between the two caps. The authenticated 2000 with no failures is raised to
        // 720000, while the LITE 1000000 with 2 failures becomes 1240000 and stays inside 600000
        // to 1800000.
        return CursorUtil.clamp(todayBaseDelay + (todayFailureAdaptiveMultiplier * 60000L * 2), todayCapMin, todayCapMax);
    }
    public static final long defaultDelay(Context context, int rateLimitSeconds, int consecutiveFailures, boolean isAuthenticated, int rateLimitRemaining) {
        Intrinsics.checkNotNull("context", context);
        return computeRetryDelay(AppModeResolver.currentTier(null), rateLimitSeconds, consecutiveFailures, isAuthenticated, rateLimitRemaining);
    }
    /**
     * INITIAL_IMPORT uses no yield delay and the largest batches. MANUAL_UPDATE uses a delay of 10
     * with half those batch sizes. Every other context uses a delay of 20, a reporting frequency
     * of 200 and parallel parsing off on both tiers.
     */
    public static final ProcessingConfig getConfig(Context context, ProcessingContext processingContext) {
        Intrinsics.checkNotNull("processingContext", processingContext);
        DeviceTier tier = AppModeResolver.currentTier(null);
        if (processingContext == ProcessingContext.INITIAL_IMPORT) {
            switch (tier) {
                case LITE:
                    return new ProcessingConfig(500, 1000, 0L, false, 100);
                case STANDARD:
                    return new ProcessingConfig(2000, 4000, 0L, true, 100);
                // Only LITE and STANDARD have settings; any other tier reaching this switch
                // throws.
                default:
                    throw new j1_2(0);
            }
        } else if (processingContext == ProcessingContext.MANUAL_UPDATE) {
            switch (tier) {
                case LITE:
                    return new ProcessingConfig(250, 500, 10L, false, 50);
                case STANDARD:
                    return new ProcessingConfig(1000, 2000, 10L, true, 50);
                default:
                    throw new j1_2(0);
            }
        } else {
            switch (tier) {
                case LITE:
                    return new ProcessingConfig(250, 500, 20L, false, 200);
                case STANDARD:
                    return new ProcessingConfig(500, 1000, 20L, false, 200);
                default:
                    throw new j1_2(0);
            }
        }
    }
    /**
     * Returns 250 for LITE and 1000 for STANDARD; any other tier throws.
     */
    public static final int getBatchDelay(Context context) {
        Intrinsics.checkNotNull("context", context);
        switch (AppModeResolver.currentTier(null)) {
            case LITE:
                return 250;
            case STANDARD:
                return 1000;
            default:
                throw new j1_2(0);
        }
    }
}
