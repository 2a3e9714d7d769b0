// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a trace-section marker constant read beside Trace.beginSection/endSection.
package tracing;

public final class Tracing {
    public static final int MARKER = 0;

    private Tracing() {
    }
}
