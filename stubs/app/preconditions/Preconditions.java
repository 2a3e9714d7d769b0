// Stand-in: Kotlin's require(...) failure (throws IllegalArgumentException with the message).
package app.preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
