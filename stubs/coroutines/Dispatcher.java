// Stand-in: kotlinx.coroutines' CoroutineDispatcher under a readable rename; extends the real CoroutineDispatcher.
package coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
