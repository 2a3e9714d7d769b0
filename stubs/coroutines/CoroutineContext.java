// Stand-in: Kotlin's CoroutineContext under a readable rename; an interface over kotlin.coroutines.CoroutineContext.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
