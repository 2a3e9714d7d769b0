/*
 * Holds the whole auth screen state as one immutable value: a login state, a register state and a
 * QR code state. The no-argument constructor starts all three at their idle singletons. Callers
 * change state by building a new instance through copy rather than mutating fields. equals and
 * hashCode both cover all three fields, so two instances with equal parts are interchangeable.
 */
package app.auth.coroutines;

import app.auth3.QrCodeState;
import qr.QrCodeStateIdle;
import state.LoginState;

public final class AuthUiState {
    public final LoginState loginState;
    public final RegisterState registerState;
    public final QrCodeState qrState;

    public AuthUiState(LoginState loginState, RegisterState registerState, QrCodeState qrState) {
        this.loginState = loginState;
        this.registerState = registerState;
        this.qrState = qrState;
    }

    public AuthUiState() {
        this(IdleState2.INSTANCE, IdleState3.INSTANCE, QrCodeStateIdle.INSTANCE);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AuthUiState copy(AuthUiState authUiState, LoginState loginState, RegisterState registerState, QrCodeState qrState, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the current loginState and qrState, so only the
        // registerState argument is used and the other two arguments are ignored.
        if ((mask & 1) != 0) {
            loginState = authUiState.loginState;
        }
        if ((mask & 2) != 0) {
            registerState = authUiState.registerState;
        }
        if ((mask & 4) != 0) {
            qrState = authUiState.qrState;
        }
        authUiState.getClass();
        jq.k.g("loginState", loginState);
        jq.k.g("registerState", registerState);
        jq.k.g("qrState", qrState);
        // authUiState itself is left untouched; the result is always a fresh instance.
        return new AuthUiState(loginState, registerState, qrState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUiState)) {
            return false;
        }
        AuthUiState that = (AuthUiState) o;
        if (!jq.k.b(this.loginState, that.loginState)) {
            return false;
        }
        if (!jq.k.b(this.registerState, that.registerState)) {
            return false;
        }
        if (!jq.k.b(this.qrState, that.qrState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((login * 31) + register) * 31 + qr, folding the fields in the same order
        // equals compares them; hashCode is called on each field directly, so all three must be
        // non-null.
        int result = ((this.loginState.hashCode() * 31) + this.registerState.hashCode()) * 31;
        return result + this.qrState.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthUiState(loginState=" + this.loginState + ", registerState=" + this.registerState + ", qrState=" + this.qrState + ")";
    }
}
