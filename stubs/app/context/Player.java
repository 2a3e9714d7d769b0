// Stand-in: Kotlin's CoroutineContext under a readable rename (app.context); extends the real interface. minusKey stays within
// the renamed contexts.
package app.context;

public interface Player extends kotlin.coroutines.CoroutineContext {
    @Override
    Player minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
