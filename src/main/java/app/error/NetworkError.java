/*
 * Failure value for a network error, holding a message, an optional cause and the creation time in
 * epoch milliseconds.
 */
package app.error;

import db.DbUtil;
import runtime.Intrinsics;

public final class NetworkError extends DbUtil {
    public final Throwable cause;
    public final String message;
    public final long timestamp;

    /**
     * Only bit 1 (value 2) is tested: mask 2 or 3 drops the given cause to null, and mask 0 or 1
     * keeps it.
     */
    public NetworkError(int mask, String message, Throwable cause) {
        long timestamp_r = System.currentTimeMillis();
        // bit 1 of the mask selects the default (no cause)
        if ((mask & 2) != 0) cause = null;
        this.message = message;
        this.cause = cause;
        this.timestamp = timestamp_r;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkError)) return false;
        NetworkError that = (NetworkError) o;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.cause, that.cause)) return false;
        // The timestamp takes part in equality, so two errors with the same message and cause,
        // created in different milliseconds, are unequal.
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        // A null message hashes to 0, since equals accepts it.
        r = 31 * r + (this.message != null ? this.message.hashCode() : 0);
        // A null cause adds 0, which matches equals. The fold comes to 961*m + 31*c + t for the
        // message, cause and timestamp hashes.
        r = 31 * r + (this.cause != null ? this.cause.hashCode() : 0);
        r = 31 * r + Long.hashCode(this.timestamp);
        return r;
    }

    @Override
    public String toString() {
        return "Network(message=" + this.message + ", cause=" + this.cause + ", timestamp=" + this.timestamp + ")";
    }
}
