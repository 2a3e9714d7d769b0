// Stand-in: Kotlin's EmptyCoroutineContext under a readable rename (app.context): the context with no elements; every call
// hands on to kotlin.coroutines.EmptyCoroutineContext.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A separate object from EmptyCoroutineContext.INSTANCE, so Kotlin code's identity checks against
 * the real empty context miss it.
 */
public final class Dispatchers implements Player {
    public static final Dispatchers INSTANCE = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public Player minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
