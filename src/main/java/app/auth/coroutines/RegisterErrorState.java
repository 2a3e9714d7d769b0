/*
 * Register failure state carrying an error message. Equality and hashing use only the message, so
 * failures with identical text are equal. The message is passed to jq.k.g before it is stored.
 */
package app.auth.coroutines;

import logging.AppLogger;

public final class RegisterErrorState extends RegisterState {
    public final String message;

    public RegisterErrorState(String str) {
        jq.k.g("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterErrorState)) {
            return false;
        }
        RegisterErrorState that = (RegisterErrorState) obj;
        if (!jq.k.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on the message directly, so it relies on the message being
        // non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.wrap("Error(message=", this.message, ")");
    }
}
