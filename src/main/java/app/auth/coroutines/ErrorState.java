/*
 * Error value of the RoomQueryFactory family that carries a message. Equality and hashing go by
 * the message alone, so two errors with the same text compare equal.
 */
package app.auth.coroutines;

import data.RoomQueryFactory;
import logging.AppLogger;

public final class ErrorState extends RoomQueryFactory {
    public final String message;

    public ErrorState(String str) {
        super(4);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) obj;
        if (!jq.k.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is hashed directly, so hashing requires a non-null message, which the
        // constructor does not enforce.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.wrap("Error(message=", this.message, ")");
    }
}
