// Stand-in: kotlinx.coroutines' StateFlowImpl under the app's shrunk name; wraps a real MutableStateFlow and is seen under every state-flow name the app uses (yq.p0_2, e1_2, MutableStateFlow, StateFlowImpl, flow.MutableStateFlow, and the real interfaces). m/updateState = updateState(expected, value), l = setValue, k = compareAndSet, b = collect, i = tryEmit.
package yq;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every call, shrunk names included, goes to a kotlinx MutableStateFlow made from the initial
 * value, so values, collection and subscription count behave as that library's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g1_2 implements p0_2, StateFlowImpl, flow.MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public g1_2(Object initialValue) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        // A null expected value sets without comparing, as StateFlowImpl.updateState treats it;
        // any other value goes through compareAndSet.
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public void l(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean i(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
