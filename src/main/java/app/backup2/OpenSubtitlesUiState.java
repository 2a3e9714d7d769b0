/*
 * Holds state for an OpenSubtitles account view: service availability, connection status, account
 * name, a busy flag, the last LoginError and a login-succeeded flag. copy$default builds a new
 * state with chosen fields replaced, and equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.backup2;

import app.subtitle.LoginError;
import ui.dispatch.HashCombiner;

public final class OpenSubtitlesUiState {
    public final boolean available;
    public final boolean connected;
    public final String accountName;
    public final boolean busy;
    public final LoginError loginError;
    public final boolean loginSucceeded;

    public OpenSubtitlesUiState(boolean available, boolean connected, String accountName, boolean busy, LoginError loginError, boolean loginSucceeded) {
        this.available = available;
        this.connected = connected;
        // accountName and loginError may be null; hashCode adds 0 for each, and equals compares
        // them through jq.k.b.
        this.accountName = accountName;
        this.busy = busy;
        this.loginError = loginError;
        this.loginSucceeded = loginSucceeded;
    }

    // Availability is always kept; a set bit in mask keeps the current value instead of the given argument.
    public static OpenSubtitlesUiState copy$default(OpenSubtitlesUiState state, boolean connected, String accountName, boolean busy, LoginError loginError, boolean loginSucceeded, int mask) {
        boolean available = state.available;
        // Bits 2 to 32 cover connected through loginSucceeded in parameter order; for example,
        // mask 54 (2 + 4 + 16 + 32) keeps everything except busy, which comes from the argument.
        boolean newConnected = (mask & 2) != 0 ? state.connected : connected;
        String newAccountName = (mask & 4) != 0 ? state.accountName : accountName;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        LoginError newLoginError = (mask & 16) != 0 ? state.loginError : loginError;
        boolean newLoginSucceeded = (mask & 32) != 0 ? state.loginSucceeded : loginSucceeded;
        return new OpenSubtitlesUiState(available, newConnected, newAccountName, newBusy, newLoginError, newLoginSucceeded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSubtitlesUiState)) {
            return false;
        }
        OpenSubtitlesUiState openSubtitlesUiState = (OpenSubtitlesUiState) obj;
        // Stops at the first differing field; booleans are compared with !=.
        if (this.available != openSubtitlesUiState.available || this.connected != openSubtitlesUiState.connected || !jq.k.b(this.accountName, openSubtitlesUiState.accountName) || this.busy != openSubtitlesUiState.busy || !jq.k.b(this.loginError, openSubtitlesUiState.loginError) || this.loginSucceeded != openSubtitlesUiState.loginSucceeded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from available's hash times 31 and folds in each further field with multiplier
        // 31, either through HashCombiner.hashBoolean or by hand; loginSucceeded is added last
        // without a multiply.
        int g = HashCombiner.hashBoolean(Boolean.hashCode(this.available) * 31, 31, this.connected);
        String str = this.accountName;
        int g2 = HashCombiner.hashBoolean((g + (str == null ? 0 : str.hashCode())) * 31, 31, this.busy);
        LoginError loginError = this.loginError;
        int i = (g2 + (loginError != null ? loginError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.loginSucceeded) + i;
    }

    @Override
    public final String toString() {
        return "OpenSubtitlesUiState(available=" + this.available + ", connected=" + this.connected + ", accountName=" + this.accountName + ", busy=" + this.busy + ", loginError=" + this.loginError + ", loginSucceeded=" + this.loginSucceeded + ")";
    }
}
