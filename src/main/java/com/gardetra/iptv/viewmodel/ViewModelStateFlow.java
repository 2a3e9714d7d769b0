/*
 * Wraps one kotlinx MutableStateFlow and forwards each app.stateflow.StateFlowImpl call to it
 * unchanged, so code using the interface reads and writes the same value that collectors of the
 * underlying flow observe.
 */
package com.gardetra.iptv.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's UI state flow: a real kotlinx MutableStateFlow, seen under the app.stateflow names that the screens'
 * helpers use to read and update it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelStateFlow implements app.stateflow.StateFlowImpl {
    private final MutableStateFlow<Object> real;

    public ViewModelStateFlow(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A value equal to the current one, by equals, is not delivered to collectors again.
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Sets update only if the current value equals expect, atomically; false tells the caller
        // to reread and retry.
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // For a state flow this sets the value without suspending.
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        // Holds just the current value, as a one-element list.
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Never returns normally; collection runs until the collecting coroutine is cancelled.
        return real.collect(collector, continuation);
    }
}
