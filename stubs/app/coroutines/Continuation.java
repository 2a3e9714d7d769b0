// Stand-in: Kotlin's Continuation under a readable rename; extends kotlin.coroutines.Continuation.
package app.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
