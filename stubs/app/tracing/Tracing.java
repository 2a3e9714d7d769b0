// Stand-in: AndroidX Tracing's Trace under a readable rename; hands on to androidx.tracing.Trace.
package app.tracing;

public final class Tracing {
    private Tracing() {
    }

    public static void beginAsyncSection(long cookie, String methodName) {
        androidx.tracing.Trace.beginAsyncSection(methodName, (int) cookie);
    }

    public static void endAsyncSection(long cookie, String methodName) {
        androidx.tracing.Trace.endAsyncSection(methodName, (int) cookie);
    }
}
