// Stand-in: the analytics SDK's handler of the logs category under a shrunk package (the SDK is not part of this build, see
// com.brimelio); the app names only its instance.
package no;

public final class LogsHandler {
    public static final LogsHandler INSTANCE = new LogsHandler();

    private LogsHandler() {
    }
}
