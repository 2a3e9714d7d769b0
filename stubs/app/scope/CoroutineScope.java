// Stand-in: kotlinx.coroutines' CoroutineScope under a readable name; extends the real interface.
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
