package authstate;

import app.auth.coroutines.RegisterState;

/**
 * Registration form at rest: nothing submitted, no error shown.
 */
public final class RegisterIdleState extends RegisterState {
    public static final RegisterIdleState INSTANCE = new RegisterIdleState();

    private RegisterIdleState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegisterIdleState;
    }

    @Override
    public int hashCode() {
        return RegisterIdleState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
