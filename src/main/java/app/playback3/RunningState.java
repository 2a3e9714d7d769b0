/*
 * Sleep-timer state named Running. mode and source are passed to k.g on construction, while
 * endAtMs and minutes are boxed and may be null. equals compares all four fields, and hashCode
 * folds them in the same order.
 */
package app.playback3;

import jq.k;

public final class RunningState implements SleepTimerState {
    public final PlaybackMode mode;
    public final MediaSource source;
    public final Long endAtMs;
    public final Integer minutes;

    public RunningState(PlaybackMode mode, MediaSource source, Long endAtMs, Integer minutes) {
        k.g("mode", mode);
        k.g("source", source);
        this.mode = mode;
        this.source = source;
        this.endAtMs = endAtMs;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RunningState)) {
            return false;
        } else {
            RunningState that = (RunningState) other;
            // The enum fields are compared by reference, and the nullable fields go through k.b.
            if (this.mode != that.mode) {
                return false;
            } else if (this.source != that.source) {
                return false;
            } else if (!k.b(this.endAtMs, that.endAtMs)) {
                return false;
            } else {
                return k.b(this.minutes, that.minutes);
            }
        }
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        // With hashes m, s, e and n the result is ((m*31+s)*31+e)*31+n, and a null field
        // contributes 0. Example: m=1, s=2 with both nullable fields null gives ((31+2)*31)*31 =
        // 31713. Enum hashes are identity-based, so the value can differ between runs.
        int result = (this.source.hashCode() + modeHash) * 31;
        Long endAtMs = this.endAtMs;
        result = (result + (endAtMs == null ? 0 : endAtMs.hashCode())) * 31;
        Integer minutes = this.minutes;
        return result + (minutes != null ? minutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Running(mode=" + this.mode + ", source=" + this.source + ", endAtMs=" + this.endAtMs + ", minutes=" + this.minutes + ")";
    }
}
