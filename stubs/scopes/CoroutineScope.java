// Stand-in: kotlinx.coroutines' CoroutineScope under a readable rename; an interface over the real CoroutineScope.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
