/*
 * Collects flow values into a DelegatingState by calling setValue for each emitted value, then
 * returns Unit without suspending. Every kind takes the same path, so kind does not change
 * behavior.
 */
package app.runtime;

import core.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public final int kind;
    public final DelegatingState state;

    public StateSetter(DelegatingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: state.setValue(value); break;
            case 1: state.setValue(value); break;
            case 2: state.setValue(value); break;
            default: state.setValue(value); break;
        }
        return Unit.INSTANCE;
    }
}
