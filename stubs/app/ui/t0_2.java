// Stand-in: the key lambda that Compose's inline LazyListScope.items(items, key = ...) makes, under its shrunk name (the same
// lambda as app.ui.IndexedKeyLambda; kinds are the call sites): the key of the item at an index is keySelector(items[index]).
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements iq.c_2 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public t0_2(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
