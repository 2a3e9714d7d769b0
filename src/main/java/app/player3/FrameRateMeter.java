/*
 * Estimates a frame rate from the j value of each call and passes it to
 * PlayerCore.setPlaybackSpeed once the estimate stays steady long enough. Each call counts a
 * rendered frame and appends j to PlayerCore's shared frameTimestamps window. When the window
 * holds at least 30 entries, the call derives a rate from the window's span. All of this state
 * lives in PlayerCore (frameTimestamps, measuredGeneration, frameRateSample), so a new load
 * generation resets it.
 */
package app.player3;

import android.media.MediaFormat;
import android.os.SystemClock;

public final class FrameRateMeter implements w6.w_2 {
    public final PlayerCore playerCore;

    public FrameRateMeter(PlayerCore playerCore) {
        this.playerCore = playerCore;
    }

    @Override // w6.w_2
    public final void e(long j, long j2, v5.p_2 p_2Var, MediaFormat mediaFormat) {
        jq.k.g("<unused var>", p_2Var);
        PlayerCore playerCore = this.playerCore;
        playerCore.getRenderedFrames().incrementAndGet();
        // When frameRateLocked is set, only the frame count moves and no estimate is made.
        if (playerCore.frameRateLocked) {
            return;
        }
        wp.k timestamps = playerCore.frameTimestamps;
        int i = playerCore.getLoadGeneration();
        // A new load generation discards the window along with the pending and stable speeds.
        if (i != playerCore.measuredGeneration) {
            playerCore.measuredGeneration = i;
            timestamps.clear();
            SpeedSample speedSample = playerCore.frameRateSample;
            speedSample.speed = 0.0f;
            speedSample.timestampMs = 0L;
            speedSample.lastStableSpeed = 0.0f;
        }
        Long l = (Long) timestamps.r();
        if (l != null) {
            long longValue = l.longValue();
            // A j that is not after the previous value, or a jump larger than maxFrameGapUs,
            // starts the window over.
            if (j <= longValue || j - longValue > playerCore.maxFrameGapUs) {
                timestamps.clear();
            }
        }
        timestamps.addLast(Long.valueOf(j));
        while (timestamps.A > 90) {
            timestamps.removeFirst();
        }
        if (timestamps.A < 30) {
            return;
        }
        long longValue2 = ((Number) timestamps.last()).longValue() - ((Number) timestamps.first()).longValue();
        if (longValue2 <= 0) {
            return;
        }
        // N entries span N-1 intervals. For example, 31 entries spanning 1,000,000 give 1e6*30/1e6
        // = 30.0.
        float f = (1000000.0f * (timestamps.A - 1)) / ((float) longValue2);
        float fSnapToSpeedStep = playerCore.snapToSpeedStep(f);
        SpeedSample speedSample2 = playerCore.frameRateSample;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        Float fSubmit = null;
        if (fSnapToSpeedStep <= 0.0f) {
            speedSample2.speed = 0.0f;
        } else {
            float f2 = speedSample2.speed;
            // A value within 2 % of the candidate must hold for a while before it is taken over
            if (!(f2 <= 0.0f) && Math.abs(fSnapToSpeedStep - f2) / f2 <= 0.02f) {
                float f3 = speedSample2.lastStableSpeed;
                if (!(f3 > 0.0f) || !(Math.abs(speedSample2.speed - f3) / f3 <= 0.02f)) {
                    // The first acceptance waits 3000 ms from when the candidate was set, and
                    // replacing an accepted value waits 10000 ms. For example, a candidate of 25.0
                    // is set at time t. With nothing accepted yet, a value of 25.2 (0.8 % off)
                    // arriving after t+3000 makes 25.0 the stable value and submits it.
                    long j3 = speedSample2.lastStableSpeed > 0.0f ? 10000L : 3000L;
                    if (jElapsedRealtime - speedSample2.timestampMs >= j3) {
                        speedSample2.lastStableSpeed = speedSample2.speed;
                        fSubmit = Float.valueOf(speedSample2.lastStableSpeed);
                    }
                }
            } else {
                speedSample2.speed = fSnapToSpeedStep;
                speedSample2.timestampMs = jElapsedRealtime;
            }
        }
        if (fSubmit != null) {
            float fFloatValue = fSubmit.floatValue();
            "measured \u2248 ".concat(String.format("%.2f", new Object[]{Float.valueOf(f)}));
            playerCore.setPlaybackSpeed(fFloatValue);
        }
    }
}
