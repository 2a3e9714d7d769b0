/*
 * Error value of RequestState that carries a message. Equality and hashing go by the message
 * alone.
 */
package app.auth.coroutines;

import logging.AppLogger;
import status.RequestState;

public final class RequestErrorState extends RequestState {
    public final String message;

    public RequestErrorState(String str) {
        // The message is stored exactly as given, with no check before assignment.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestErrorState)) {
            return false;
        }
        RequestErrorState that = (RequestErrorState) obj;
        if (!jq.k.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on the message directly, so it needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.wrap("Error(message=", this.message, ")");
    }
}
