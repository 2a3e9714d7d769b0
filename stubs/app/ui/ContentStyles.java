// Stand-in: the shrunk holder of Compose foundation's shared empty stack trace (anchored-drag cancellation signals
// set it instead of capturing one).
package app.ui;

public final class ContentStyles {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    private ContentStyles() {
    }
}
