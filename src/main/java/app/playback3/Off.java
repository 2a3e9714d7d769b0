/*
 * A stateless sleep-timer mode with INSTANCE as its shared value. Any Off equals any other and all
 * return one fixed hash, so extra instances behave the same in sets and maps.
 */
package app.playback3;

public final class Off implements SleepTimerMode {
    public static final Off INSTANCE = new Off();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Off;
        }
    }

    @Override
    public final int hashCode() {
        return -1207710423;
    }

    @Override
    public final String toString() {
        return "Off";
    }
}
