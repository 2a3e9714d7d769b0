// Stand-in: Kotlin's Intrinsics.throwJavaNpe under a readable rename: fails with a NullPointerException.
package checks;

public final class FailureLog {
    private FailureLog() {
    }

    public static void fail(String message) {
        throw message == null || message.isEmpty() ? new NullPointerException() : new NullPointerException(message);
    }
}
