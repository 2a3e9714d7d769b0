/*
 * Single shared resting state of the login form, built once as INSTANCE; equality goes by type
 * alone and toString gives Idle.
 */
package authstate;

import state.LoginState;

/**
 * Login form at rest: nothing submitted, no error shown.
 */
public final class LoginIdleState extends LoginState {
    public static final LoginIdleState INSTANCE = new LoginIdleState();

    private LoginIdleState() {
        super(5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginIdleState;
    }

    @Override
    public int hashCode() {
        // A class-name hash agrees with the type-only equals above.
        return LoginIdleState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
