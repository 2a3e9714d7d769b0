// Stand-in: Kotlin's Continuation under a readable rename; an interface over kotlin.coroutines.Continuation.
package concurrency;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
