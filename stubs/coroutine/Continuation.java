// Stand-in: Kotlin's Continuation interface under a readable rename; extends the real kotlin.coroutines.Continuation.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
