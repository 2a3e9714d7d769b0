// Stand-in: Kotlin's ContinuationInterceptor.Key under a readable rename: the key that the app's renamed contexts
// (app.context) file an Interceptor under. INSTANCE is the one key.
package app.context;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
