// Stand-in: Play services' Preconditions under a readable rename; checkNotNull.
package client;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
