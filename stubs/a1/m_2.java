// Stand-in: a shrinker-merged FlowCollector of Compose animation code, picked by kind. Kind 4 is AnimatedVisibility's
// "dispose after exit" collector: inside produceState (a = the ProduceStateScope, b = the t.p1_2 Transition, c = the
// State holding the shouldDispose block), each emitted exitFinished flag sets the produced value: when the exit has
// finished, the block's answer for (currentState, targetState), else false (app.stream2.SuspendTask produceFromSnapshots).
// Kind 3 is kotlinx.coroutines' runningFold collector (a = the accumulator ref, b = the operation, c = the downstream collector;
// androidx.lifecycle.SuspendBodies.emitNullThenCollect, which nothing calls): see a1.RunningFold.
package a1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class m_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 4) {
            androidx.compose.runtime.ProduceStateScope<Object> scope = (androidx.compose.runtime.ProduceStateScope<Object>) a;
            androidx.compose.animation.core.Transition<?> transition = ((t.p1_2) b).real;
            if (Boolean.TRUE.equals(value)) {
                Function2<Object, Object, Object> block =
                        (Function2<Object, Object, Object>) ((androidx.compose.runtime.State<?>) c).getValue();
                scope.setValue(block.invoke(transition.getCurrentState(), transition.getTargetState()));
            } else {
                scope.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            return RunningFold.runningFoldStep((jq.w_2) a, b, c, value, continuation);
        }
        throw new IllegalStateException("a1.m_2 kind " + kind + " collects nothing");
    }
}
