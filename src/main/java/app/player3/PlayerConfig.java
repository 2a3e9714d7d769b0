/*
 * Configuration whose every threshold is fixed in code. It has no fields, and toString, hashCode
 * and equals work only on literal constants, so all instances are equal and share one hash. Each
 * constant is written in both toString and hashCode, so a change must be made in both places.
 */
package app.player3;

import hashing.HashUtils;
import ui.dispatch.HashCombiner;

/**
 * Alle Schwellen und Grenzen an einer Stelle.
 */
public final class PlayerConfig {

    /**
     * Thresholds named with Ms are durations. The two integers cap reloads per source (2) and for
     * an unproven source (1). The remaining three are a kbps cap, an RMS silence level and a
     * black-pixel ratio.
     */
    public final String toString() {
        return "Config(frozenPictureMs=3000, stalledMs=6000, audioWithoutVideoMs=3000, bufferingNoProgressMs=8000, bufferingTooLongMs=20000, timeshiftBufferingTooLongMs=8000, surfaceResetVerifyMs=2500, softwareDecoderVerifyMs=6000, seekToLiveVerifyMs=3000, sourceConfirmMs=10000, globalDeadlineMs=45000, timeshiftStartMs=8000, maxReloadsPerSource=2, maxReloadsUnprovenSource=1, attemptsRecoverAfterHealthyMs=600000, timeshiftJumpWindowMs=60000, jumpBypassCooldownMs=3600000, afterJumpStallMs=3000, brokenTimelineMs=1500, brokenTimelineBehindMs=5000, audioOnlyMs=5000, previewNoPictureMs=15000, placeholderSignalMs=10000, placeholderGraceMs=5000, placeholderEarlyGraceMs=1500, strongBlackSilentMs=4000, strongBlackSilentWithAlternativeMs=2500, placeholderEvidenceMs=5000, placeholderMaxKbps=150.0, silenceRms=0.001, silenceSuspectMs=2000, blackPixelRatio=0.98, measurementLogIdleMs=30000, measurementLogSuspectMs=10000)";
    }

    /**
     * Folds the constants in toString order with multiplier 31. Longs go through mixLong, the two
     * ints through mixInt and the two ratios through mixFloat. The chain ends by adding the hash
     * of 10000, the final entry.
     */
    public final int hashCode() {
        int h = Long.hashCode(3000L) * 31;
        h = HashCombiner.mixLong(h, 31, 6000L);
        h = HashCombiner.mixLong(h, 31, 3000L);
        h = HashCombiner.mixLong(h, 31, 8000L);
        h = HashCombiner.mixLong(h, 31, 20000L);
        h = HashCombiner.mixLong(h, 31, 8000L);
        h = HashCombiner.mixLong(h, 31, 2500L);
        h = HashCombiner.mixLong(h, 31, 6000L);
        h = HashCombiner.mixLong(h, 31, 3000L);
        h = HashCombiner.mixLong(h, 31, 10000L);
        h = HashCombiner.mixLong(h, 31, 45000L);
        h = HashCombiner.mixLong(h, 31, 8000L);
        h = HashUtils.mixInt(2, h, 31);
        h = HashUtils.mixInt(1, h, 31);
        h = HashCombiner.mixLong(h, 31, 600000L);
        h = HashCombiner.mixLong(h, 31, 60000L);
        h = HashCombiner.mixLong(h, 31, 3600000L);
        h = HashCombiner.mixLong(h, 31, 3000L);
        h = HashCombiner.mixLong(h, 31, 1500L);
        h = HashCombiner.mixLong(h, 31, 5000L);
        h = HashCombiner.mixLong(h, 31, 5000L);
        h = HashCombiner.mixLong(h, 31, 15000L);
        h = HashCombiner.mixLong(h, 31, 10000L);
        h = HashCombiner.mixLong(h, 31, 5000L);
        h = HashCombiner.mixLong(h, 31, 1500L);
        h = HashCombiner.mixLong(h, 31, 4000L);
        h = HashCombiner.mixLong(h, 31, 2500L);
        h = HashCombiner.mixLong(h, 31, 5000L);
        // The kbps cap 150.0 is folded inline through Double.hashCode, plus the running hash,
        // times 31.
        h = (Double.hashCode(150.0) + h) * 31;
        h = HashCombiner.mixFloat(0.001f, h, 31);
        h = HashCombiner.mixLong(h, 31, 2000L);
        h = HashCombiner.mixFloat(0.98f, h, 31);
        h = HashCombiner.mixLong(h, 31, 30000L);
        return h + Long.hashCode(10000L);
    }

    /**
     * Every comparison is between identical literals, so any two PlayerConfig instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerConfig)) return false;
        if (Double.compare(150.0, 150.0) != 0) return false;
        if (Float.compare(0.001f, 0.001f) != 0) return false;
        if (Float.compare(0.98f, 0.98f) != 0) return false;
        return true;
    }
}
