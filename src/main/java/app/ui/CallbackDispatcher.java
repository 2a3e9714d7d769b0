package app.ui;

import java.util.List;

/**
 * The per-index lambdas of a lazy list's items(list, key, contentType): with a key function, index -> key(items[index])
 * (itemsIndexed's two-argument key: key(index, items[index]));
 * without one, the content type of every index is null (Compose's default). As a touch-interceptor chain link,
 * dispatch(event) hands the event to the function.
 */
public final class CallbackDispatcher implements iq.c_2 {
    /** The key function (a Kotlin Function1), or null. */
    public final Object function;
    public final int kind;
    public final List items;

    public CallbackDispatcher(Object function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    public CallbackDispatcher(int kind, List items) {
        this(null, kind, items);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(Object index) {
        if (this.function == null) {
            return null;
        }
        if (this.function instanceof kotlin.jvm.functions.Function2) {
            // itemsIndexed: key(index, item)
            return ((kotlin.jvm.functions.Function2) this.function).invoke(index, this.items.get(((Number) index).intValue()));
        }
        return ((kotlin.jvm.functions.Function1) this.function).invoke(this.items.get(((Number) index).intValue()));
    }

    /** Passes the event on along the chain. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object dispatch(Object event) {
        return this.function != null ? ((kotlin.jvm.functions.Function1) this.function).invoke(event) : null;
    }
}
