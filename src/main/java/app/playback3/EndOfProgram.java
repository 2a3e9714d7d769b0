/*
 * A sleep-timer mode holding an end time in milliseconds. Two instances are equal exactly when
 * endMs matches, and the hash comes from that value alone.
 */
package app.playback3;

import ui.dispatch.HashCombiner;

public final class EndOfProgram implements SleepTimerMode {
    public final long endMs;

    public EndOfProgram(long endMs) {
        this.endMs = endMs;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndOfProgram)) {
            return false;
        } else {
            EndOfProgram that = (EndOfProgram) other;
            return this.endMs == that.endMs;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal endMs values always hash alike.
        return Long.hashCode(this.endMs);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapLong(this.endMs, "EndOfProgram(endMs=", ")");
    }
}
