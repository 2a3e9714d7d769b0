/*
 * Failure value for an unclassified error, holding a message, an optional exception and the
 * creation time in epoch milliseconds.
 */
package app.error;

import db.DbUtil;
import runtime.Intrinsics;

public final class UnknownError extends DbUtil {
    public final Throwable exception;
    public final String message;
    public final long timestamp;

    /**
     * Only bit 1 (value 2) is read: mask 2 or 3 replaces the given exception with null, and mask 0
     * or 1 keeps it. message may be null.
     */
    public UnknownError(int mask, String message, Throwable exception) {
        long timestamp_r = System.currentTimeMillis();
        // bit 1 of the mask selects the default (no exception)
        if ((mask & 2) != 0) exception = null;
        this.message = message;
        this.exception = exception;
        this.timestamp = timestamp_r;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownError)) return false;
        UnknownError that = (UnknownError) o;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
        // Equality includes the timestamp, so otherwise identical errors from different
        // milliseconds differ.
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        // A null message hashes to 0, since equals accepts it.
        r = 31 * r + (this.message != null ? this.message.hashCode() : 0);
        // The fold gives 961*m + 31*e + t for the message, exception and timestamp hashes, with a
        // null message or exception counting as 0.
        r = 31 * r + (this.exception != null ? this.exception.hashCode() : 0);
        r = 31 * r + Long.hashCode(this.timestamp);
        return r;
    }

    @Override
    public String toString() {
        return "Unknown(message=" + this.message + ", exception=" + this.exception + ", timestamp=" + this.timestamp + ")";
    }
}
