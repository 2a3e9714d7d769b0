/*
 * Loading value of RegisterState, shared through INSTANCE. Equality is by type alone and the hash
 * is a fixed constant, so any instance matches any other.
 */
package app.auth.coroutines;


public final class RegisterLoadingState extends RegisterState {
    public static final RegisterLoadingState INSTANCE = new RegisterLoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2505355;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
