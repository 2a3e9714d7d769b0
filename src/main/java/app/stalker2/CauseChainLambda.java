package app.stalker2;

import kotlin.jvm.functions.Function1;

/**
 * Step functions over throwables, by kind. 25: the next link of a cause chain (the throwable's cause, or
 * null at its end), for walking an exception and everything it wraps.
 */
public final class CauseChainLambda implements Function1<Object, Object> {
    public final int kind;

    public CauseChainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            Throwable throwable = (Throwable) value;
            Throwable cause = throwable.getCause();
            // A throwable that is its own cause ends the chain instead of looping.
            return cause == throwable ? null : cause;
        }
        throw new IllegalStateException("Unknown step kind " + kind);
    }
}
