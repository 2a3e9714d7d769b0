// Stand-in: the shrinker's outlined throw of Kotlin's reduce on an empty collection, under a readable name.
package app.errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
