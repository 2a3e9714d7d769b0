/*
 * Successful login state holding the session response for the user. Equality and hashing go only
 * by that user, so two successes compare equal whenever their responses do. The constructor passes
 * the response to jq.k.g before storing it.
 */
package app.auth.coroutines;

import app.account.model.SessionResponse;
import state.LoginState;

public final class LoginSuccessState extends LoginState {
    public final SessionResponse user;

    public LoginSuccessState(SessionResponse sessionResponse) {
        super(5);
        jq.k.g("user", sessionResponse);
        this.user = sessionResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccessState)) {
            return false;
        }
        LoginSuccessState that = (LoginSuccessState) obj;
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
