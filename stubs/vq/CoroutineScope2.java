// Stand-in: kotlinx.coroutines' kotlinx.coroutines.CoroutineScope under a second readable rename; k(cause) cancels the scope with that cause.
package vq;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    default void k(Throwable cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this,
                cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                        : kotlinx.coroutines.ExceptionsKt.CancellationException("Scope cancelled", cause));
    }
}
