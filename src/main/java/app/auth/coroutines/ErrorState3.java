package app.auth.coroutines;

import logging.AppLogger;
import status.RequestState;

/**
 * Request error state; the message is not checked, so a null message makes hashCode throw while
 * equals still works.
 */
public final class ErrorState3 extends RequestState {
    public final String message;

    public ErrorState3(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 that = (ErrorState3) obj;
        if (!jq.k.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.wrap("Error(message=", this.message, ")");
    }
}
