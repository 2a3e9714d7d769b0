// Stand-in: the key lambda of Compose's LazyList items(items, key) under a readable name: for an index it gives the key that
// the selector picks for the item at that index (kind only tells the merged instances apart).
package app.lists;

import java.util.List;

public final class IndexedItemKey implements iq.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public IndexedItemKey(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
