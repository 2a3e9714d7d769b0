/*
 * Failure value whose message is always the fixed code ERROR_PLAYLIST_PROCESSING_FAILED, stamped
 * with the creation time. Equality between instances therefore depends only on that timestamp.
 */
package app.error;

import db.DbUtil;
import runtime.Intrinsics;

public final class ParserError extends DbUtil {
    public final String code;
    public final long timestamp;

    public ParserError() {
        long timestamp_r = System.currentTimeMillis();
        this.code = "ERROR_PLAYLIST_PROCESSING_FAILED";
        this.timestamp = timestamp_r;
    }

    @Override
    public String getMessage() {
        return this.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParserError)) return false;
        ParserError that = (ParserError) o;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (this.timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + this.code.hashCode();
        // line and content are always null
        r = 31 * r;
        r = 31 * r;
        r = 31 * r + Long.hashCode(this.timestamp);
        return r;
    }

    @Override
    public String toString() {
        return "Parser(message=" + this.code + ", line=null, content=null, timestamp=" + this.timestamp + ")";
    }
}
