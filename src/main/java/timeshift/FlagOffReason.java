/*
 * Stateless StopReason with code "flag_off". equals matches any FlagOffReason instance, and
 * hashCode is a constant, so all instances behave as one value.
 */
package timeshift;

/** Timeshifting is disabled. */
public final class FlagOffReason implements StopReason {

    public static final FlagOffReason INSTANCE = new FlagOffReason();

    @Override
    public final String code() {
        return "flag_off";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FlagOffReason;
    }

    @Override
    public final int hashCode() {
        return 1356674647;
    }

    @Override
    public final String toString() {
        return "FlagOff";
    }
}
