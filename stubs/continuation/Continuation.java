// Stand-in: Kotlin's Continuation under a readable rename; an interface over kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
