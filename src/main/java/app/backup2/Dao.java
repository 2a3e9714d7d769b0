package app.backup2;

import app.iptv.Category;
import kotlin.jvm.functions.Function1;

/**
 * Key functions over list items, one per kind. Kind 10 gives a category's id, the key that
 * UiHelpers.resolveSentinelValues matches against the "All" and favourites ids.
 */
public final class Dao implements Function1<Object, Object> {
    public final int kind;

    public Dao(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return ((Category) item).id;
            default:
                throw new IllegalStateException("unknown key kind " + kind);
        }
    }
}
