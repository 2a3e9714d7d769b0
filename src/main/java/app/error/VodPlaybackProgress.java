/*
 * Pairs a playback position with a total duration, both in milliseconds, and derives the fraction
 * played; equality and hashing use both values.
 */
package app.error;

import cursor.CursorUtil;
import logs.AppLogger;
import ui.dispatch.HashCombiner;

public final class VodPlaybackProgress {
    public final long durationMs;
    public final long positionMs;

    /**
     * Position comes before duration here, which is the reverse of the field declaration order.
     */
    public VodPlaybackProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    /**
     * The cast to float makes the division fractional; long division would truncate, so 30000 ms
     * of 120000 ms gives 0.25 rather than 0. A duration of 0 or less returns 0 without dividing,
     * and the ratio is otherwise passed to CursorUtil.clamp with bounds 0 and 1.
     */
    public final float getProgress() {
        long durationMs = this.durationMs;
        if (durationMs > 0L) {
            return CursorUtil.clamp((float) this.positionMs / durationMs, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodPlaybackProgress)) {
            return false;
        }
        VodPlaybackProgress that = (VodPlaybackProgress) o;
        if (this.positionMs != that.positionMs) {
            return false;
        }
        return this.durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.positionMs);
        return (result * 31) + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startToString(this.positionMs, "VodPlaybackProgress(positionMs=", ", durationMs=");
        return AppLogger.appendAndClose(this.durationMs, ")", sb);
    }
}
