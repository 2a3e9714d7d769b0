package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty properties block of a merged semantics node (ThemeDimens' brushes: semantics(mergeDescendants = true) {}):
 * it sets nothing, so the node only merges its children's semantics.
 */
public final class EmptyResult implements Function1<Object, Object> {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
