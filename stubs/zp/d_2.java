// Stand-in: Kotlin's ContinuationInterceptor companion under its shrunk name; y is the real ContinuationInterceptor.Key.
package zp;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> y =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
