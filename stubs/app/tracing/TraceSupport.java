// Stand-in: the SDK-level read that AndroidX TraceCompat does before each trace call (inlined by the shrinker); level is
// Build.VERSION.SDK_INT.
package app.tracing;

public final class TraceSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
