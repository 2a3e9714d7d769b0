// Stand-in: Kotlin's CoroutineSingletons (the suspension marker) under a readable rename, typed as its own class because
// callers declare variables of it; real() is the real marker that suspend calls return.
package app.intrinsics;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }

    public static Object real() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
