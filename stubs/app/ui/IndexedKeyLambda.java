// Stand-in: the key lambda that Compose's inline LazyListScope.items(items, key = ...) makes (kinds are the call sites):
// the key of the item at an index is keySelector(items[index]).
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
