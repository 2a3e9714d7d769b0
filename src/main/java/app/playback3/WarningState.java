/*
 * Sleep-timer state named Warning. Unlike RunningState it always holds an end time as a primitive
 * long, and it adds a seconds-left count. equals checks all five fields, and only minutes may be
 * null.
 */
package app.playback3;

import app.util.HashUtils;

import jq.k;

import ui.dispatch.HashCombiner;

public final class WarningState implements SleepTimerState {
    public final PlaybackMode mode;
    public final MediaSource source;
    public final long endAtMs;
    public final int secondsLeft;
    public final Integer minutes;

    public WarningState(PlaybackMode mode, MediaSource source, long endAtMs, int secondsLeft, Integer minutes) {
        k.g("mode", mode);
        k.g("source", source);
        this.mode = mode;
        this.source = source;
        this.endAtMs = endAtMs;
        this.secondsLeft = secondsLeft;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarningState)) {
            return false;
        } else {
            WarningState that = (WarningState) other;
            // The enum and primitive checks run first, and the nullable minutes comparison through
            // k.b runs last.
            if (this.mode != that.mode) {
                return false;
            } else if (this.source != that.source) {
                return false;
            } else if (this.endAtMs != that.endAtMs) {
                return false;
            } else if (this.secondsLeft != that.secondsLeft) {
                return false;
            } else {
                return k.b(this.minutes, that.minutes);
            }
        }
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode();
        int sourceHash = this.source.hashCode();
        // mode, source, endAtMs and secondsLeft are combined through HashCombiner.mixLong and
        // HashUtils.mixInt with multiplier 31, then the hash of minutes is added.
        int result = HashUtils.mixInt(this.secondsLeft, HashCombiner.mixLong((modeHash * 31 + sourceHash) * 31, 31, this.endAtMs), 31);
        Integer minutes = this.minutes;
        // A null minutes contributes 0. Every field compared in equals also feeds this hash.
        return result + (minutes == null ? 0 : minutes.hashCode());
    }

    @Override
    public final String toString() {
        return "Warning(mode=" + this.mode + ", source=" + this.source + ", endAtMs=" + this.endAtMs + ", secondsLeft=" + this.secondsLeft + ", minutes=" + this.minutes + ")";
    }
}
