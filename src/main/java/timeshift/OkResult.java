/*
 * Success outcome of a probe, carried as an ExceptionFilter with the measured rate. Two results
 * are equal exactly when their bytesPerSecond values match, and the hash is Long.hashCode of that
 * value.
 */
package timeshift;

import ui.dispatch.HashCombiner;

/**
 * The probe succeeded.
 *
 * @property bytesPerSecond measured data rate
 */
public final class OkResult implements ExceptionFilter {
    public final long bytesPerSecond;

    /**
     * The rate is stored as given; zero or negative values are not rejected.
     */
    public OkResult(long bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResult)) return false;
        OkResult that = (OkResult) other;
        return this.bytesPerSecond == that.bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytesPerSecond);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatLong(this.bytesPerSecond,
                "Ok(bytesPerSecond=", ")");
    }
}
