// Stand-in: Kotlin's CoroutineSingletons under its shrunk name (the real enum is final); toReal/fromReal map the marker.
package aq;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** This marker as the real kotlin.coroutines.intrinsics marker, for values handed to real Kotlin code. */
    public static Object toReal(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** The real marker as this one, for values handed back to callers that compare with COROUTINE_SUSPENDED. */
    public static Object fromReal(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
