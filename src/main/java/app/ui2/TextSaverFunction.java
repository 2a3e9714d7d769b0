package app.ui2;

import app.error.CategoryItem;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function chosen by kind. Kinds 2 (movie categories) and 3 (series categories) give a
 * copy of a category with another item count, for UiHelpers.resolveSentinelValues.
 */
public final class TextSaverFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public TextSaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
            case 3:
                return CategoryItem.withCount((CategoryItem) first, ((Number) second).intValue());
            default:
                throw new IllegalStateException("TextSaverFunction kind " + kind);
        }
    }
}
