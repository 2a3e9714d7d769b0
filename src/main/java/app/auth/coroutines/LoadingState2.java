package app.auth.coroutines;

import state.LoginState;

/**
 * Login loading state; equality depends only on the type.
 */
public final class LoadingState2 extends LoginState {
    public static final LoadingState2 INSTANCE = new LoadingState2(5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash matching type-only equality.
        return -69023097;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState2(int classId) {
        super(classId);
    }
}
