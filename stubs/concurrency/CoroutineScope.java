// Stand-in: kotlinx.coroutines' CoroutineScope under a readable rename; an interface over the real CoroutineScope.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
