// Stand-in: Kotlin's Continuation under a readable rename (app.coroutines); an interface over kotlin.coroutines.Continuation.
package app.coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
