// Stand-in: Compose runtime's monotonicFrameClock lookup (CoroutineContext.monotonicFrameClock) under a readable rename; hands
// on to the real MonotonicFrameClockKt (the context's frame clock, or an IllegalStateException when it has none).
package app.analytics;

public final class ClockLookup {
    private ClockLookup() {
    }

    public static androidx.compose.runtime.MonotonicFrameClock forContext(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
