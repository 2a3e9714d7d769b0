// Stand-in: Kotlin's CoroutineSingletons under a readable rename; COROUTINE_SUSPENDED is the real suspension marker.
package app.suspension;

public final class SuspendSignal {
    private SuspendSignal() {
    }

    /** The marker a suspend function returns when it suspended (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
