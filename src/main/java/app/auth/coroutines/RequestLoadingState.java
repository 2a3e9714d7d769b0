/*
 * Loading value of RequestState, shared through INSTANCE. Equality is by type only and the hash is
 * a fixed constant, so every instance matches every other.
 */
package app.auth.coroutines;

import status.RequestState;

public final class RequestLoadingState extends RequestState {
    public static final RequestLoadingState INSTANCE = new RequestLoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -105744578;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
