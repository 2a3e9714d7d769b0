// Stand-in: Kotlin's Continuation under a readable rename; extends kotlin.coroutines.Continuation.
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
