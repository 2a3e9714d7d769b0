/*
 * A sleep-timer mode holding a minute count. It is compared and hashed by that int alone, so two
 * Minutes with the same count are interchangeable.
 */
package app.playback3;

import app.text.AppLogger;

public final class Minutes implements SleepTimerMode {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.playback3.Minutes)) {
            return false;
        } else {
            app.playback3.Minutes that = (app.playback3.Minutes) other;
            return this.minutes == that.minutes;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Minutes(15) hashes to 15.
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return AppLogger.wrapInt(this.minutes, "Minutes(minutes=", ")");
    }
}
