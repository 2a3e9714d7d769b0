/*
 * Kotlin function object for a checkbox change: invoke receives the new checked state as an Object
 * and runs one of the two stored no-argument callbacks.
 */
package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Checked-change callback of an "all" toggle: checking runs onCheck, unchecking runs onUncheck.
 */
public final class ToggleAllLambda implements Function1<Object, Unit> {
    private final Function0<?> onCheck;
    private final Function0<?> onUncheck;
    private final int kind;

    public ToggleAllLambda(Function0<?> onCheck, Function0<?> onUncheck, int kind) {
        this.onCheck = onCheck;
        this.onUncheck = onUncheck;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException and
        // null throws NullPointerException on unboxing.
        if ((Boolean) checked) {
            onCheck.invoke();
        } else {
            onUncheck.invoke();
        }
        return Unit.INSTANCE;
    }
}
