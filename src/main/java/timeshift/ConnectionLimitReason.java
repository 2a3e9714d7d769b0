/*
 * StopReason for a refused connection that carries an int code. Equality and hash depend only on
 * that number. toString passes it to AppLogger.concatInt between the ConnectionLimit(code= prefix
 * and the closing bracket.
 */
package timeshift;

import ab.AppLogger;

/** The source refused the connection because of a connection limit. */
public final class ConnectionLimitReason implements StopReason {
    /**
     * This number is separate from code(), which returns "connection_limit" for every instance.
     */
    public final int code;

    public ConnectionLimitReason(int code) {
        this.code = code;
    }

    @Override
    public final String code() {
        return "connection_limit";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionLimitReason)) return false;
        ConnectionLimitReason that = (ConnectionLimitReason) other;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return AppLogger.concatInt(this.code, "ConnectionLimit(code=", ")");
    }
}
