/*
 * Loading value of LoginState, shared through INSTANCE. All instances are equal by type and hash
 * to one constant, so any LoginLoadingState matches any other.
 */
package app.auth.coroutines;

import state.LoginState;

public final class LoginLoadingState extends LoginState {
    public static final LoginLoadingState INSTANCE = new LoginLoadingState(5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -69023097;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoginLoadingState(int classId) {
        super(classId);
    }
}
