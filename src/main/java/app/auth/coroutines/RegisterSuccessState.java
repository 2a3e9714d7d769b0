/*
 * Successful registration state holding the session response for the new user. Equality and
 * hashing go only by that user. The constructor passes the response to jq.k.g before storing it.
 */
package app.auth.coroutines;

import app.account.model.SessionResponse;

public final class RegisterSuccessState extends RegisterState {
    public final SessionResponse user;

    public RegisterSuccessState(SessionResponse sessionResponse) {
        jq.k.g("user", sessionResponse);
        this.user = sessionResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSuccessState)) {
            return false;
        }
        RegisterSuccessState that = (RegisterSuccessState) obj;
        if (!jq.k.b(this.user, that.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        // The output embeds the user's own toString, so its content depends on SessionResponse.
        return "Success(user=" + this.user + ")";
    }
}
