/*
 * Failure value for a rejected field. It holds the field name, the reason, the creation time, and
 * a message built once from both at construction.
 */
package app.error;

import db.DbUtil;
import runtime.Intrinsics;

import app.jalrevio.TextHelpers;

public final class ValidationError extends DbUtil {
    public final String field;
    public final String fullMessage;
    public final String reason;
    public final long timestamp;

    public ValidationError(String str, String str2) {
        long timestamp_r = System.currentTimeMillis();
        this.field = str;
        this.reason = str2;
        this.timestamp = timestamp_r;
        // fullMessage is computed once here and left out of equals and hashCode, which use field,
        // reason and timestamp.
        this.fullMessage = TextHelpers.concatAll("Validierungsfehler in '", str, "': ", str2);
    }

    @Override
    public String getMessage() {
        return this.fullMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationError)) return false;
        ValidationError that = (ValidationError) o;
        if (!Intrinsics.areEqual(this.field, that.field)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        // field and reason must be non-null here, because the constructor does not check them. Two
        // errors differ whenever they were made in different milliseconds.
        r = 31 * r + this.field.hashCode();
        r = 31 * r + this.reason.hashCode();
        r = 31 * r + Long.hashCode(this.timestamp);
        return r;
    }

    @Override
    public String toString() {
        return "Validation(field=" + this.field + ", reason=" + this.reason + ", timestamp=" + this.timestamp + ")";
    }
}
