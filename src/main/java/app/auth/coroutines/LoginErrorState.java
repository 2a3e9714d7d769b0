/*
 * Login failure state carrying an error message. Equality and hashing use only the message, so two
 * failures with identical text are equal. The message is passed to jq.k.g before it is stored.
 */
package app.auth.coroutines;

import logging.AppLogger;
import state.LoginState;

public final class LoginErrorState extends LoginState {
    public final String message;

    public LoginErrorState(String str) {
        super(5);
        jq.k.g("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorState)) {
            return false;
        }
        LoginErrorState that = (LoginErrorState) obj;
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
