/*
 * Idle value of LoginState and the login default in AuthUiState's no-argument constructor.
 * Equality is by type alone, so any instance equals INSTANCE, and the constant hash matches that.
 */
package app.auth.coroutines;

import state.LoginState;

public final class IdleState2 extends LoginState {
    public static final IdleState2 INSTANCE = new IdleState2(5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -385756567;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState2(int classId) {
        super(classId);
    }
}
