// Stand-in: the index lambda that Compose's LazyListScope.items(List, key = ...) builds ({ index -> key(items[index]) }),
// under a readable name: invoke(index) hands the list element at that index to the key selector.
package app.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public ListKeyLambda(Object keySelector, int kind, List items) {
        this.keySelector = (Function1) keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
