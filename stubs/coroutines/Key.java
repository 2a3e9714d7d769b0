// Stand-in: Kotlin's CoroutineContext.Key under a readable rename; an interface over kotlin.coroutines.CoroutineContext.Key.
package coroutines;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
