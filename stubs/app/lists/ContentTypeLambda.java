// Stand-in: the content-type lambda of Compose's LazyList items(items) under a readable name: it reads the item at the index
// and gives the default content type (null); kind only tells the merged instances apart.
package app.lists;

import java.util.List;

public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
