// Stand-in: Kotlin's ContinuationInterceptor under a readable rename; extends the real interface (and RequestContext, the app's
// name of CoroutineContext.Element).
package app.context;

public interface Interceptor extends RequestContext, kotlin.coroutines.ContinuationInterceptor {
}
