package app.auth.coroutines;

import status.RequestState;

/**
 * Request loading singleton; any instance of the type is equal.
 */
public final class LoadingState3 extends RequestState {
    public static final LoadingState3 INSTANCE = new LoadingState3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash matching type-only equality.
        return -105744578;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
