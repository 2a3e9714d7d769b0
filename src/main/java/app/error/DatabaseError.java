/*
 * Failure value for a database error, carrying a message, an optional cause and the creation time
 * in epoch milliseconds.
 */
package app.error;

import db.DbUtil;
import runtime.Intrinsics;

public final class DatabaseError extends DbUtil {
    public final Throwable cause;
    public final String message;
    public final long timestamp;

    /**
     * The timestamp comes from the clock at construction, so two errors with the same message and
     * cause, built in different milliseconds, are unequal.
     */
    public DatabaseError(String message, Throwable cause) {
        long timestamp_r = System.currentTimeMillis();
        this.timestamp = timestamp_r;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatabaseError)) return false;
        DatabaseError that = (DatabaseError) o;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.cause, that.cause)) return false;
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        // A null message hashes to 0, since equals accepts it.
        r = 31 * r + (this.message != null ? this.message.hashCode() : 0);
        // the query is always null
        r = 31 * r;
        r = 31 * r + (this.cause != null ? this.cause.hashCode() : 0);
        r = 31 * r + Long.hashCode(this.timestamp);
        return r;
    }

    @Override
    public String toString() {
        return "Database(message=" + this.message + ", query=null, cause=" + this.cause + ", timestamp=" + this.timestamp + ")";
    }
}
