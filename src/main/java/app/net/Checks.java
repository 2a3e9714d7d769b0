package app.net;

/** Argument and state checks. */
public final class Checks {
    private Checks() {}

    /** Throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
