// Stand-in helper: a real kotlinx MutableSharedFlow seen under the app's shrunk names (yq.v0, yq.s0_2, yq.h).
package yq;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every call, under the app's names i and b as well as the real ones, goes unchanged to the
 * wrapped kotlinx MutableSharedFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SharedFlowHandle implements v0, o0_2, kotlinx.coroutines.flow.MutableSharedFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;

    public SharedFlowHandle(kotlinx.coroutines.flow.MutableSharedFlow<Object> real) {
        this.real = real;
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
    public List getReplayCache() {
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
}
