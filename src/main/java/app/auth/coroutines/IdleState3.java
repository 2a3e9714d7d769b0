/*
 * Idle value of RegisterState and the register default of a fresh AuthUiState. It is equal to any
 * other IdleState3 and has a constant hash.
 */
package app.auth.coroutines;


public final class IdleState3 extends RegisterState {
    public static final IdleState3 INSTANCE = new IdleState3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 488636645;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
