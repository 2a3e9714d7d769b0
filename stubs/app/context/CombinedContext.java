// Stand-in: Kotlin's CombinedContext (internal in kotlin-stdlib) under a readable rename: one element on top of the rest of a
// context (the app's code builds it as (element, left)); get/fold/minusKey/plus work as the real one's.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements Player {
    private final RequestContext element;
    private final Player left;

    public CombinedContext(RequestContext element, Player left) {
        this.element = element;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public Player minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        Player newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == Dispatchers.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        String inner = fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e);
        return "[" + inner + "]";
    }
}
