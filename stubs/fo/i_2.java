// Stand-in: kotlinx.coroutines' flow builders' Flow classes (merged by the shrinker) under their shrunk name; a Flow
// handing collect on to the real one: i_2(block) = flow { block }, i_2(2, array) = array.asFlow(), i_2(5, value) = flowOf(value).
package fo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class i_2<T> implements Flow<T> {
    public final Flow<T> real;

    @SuppressWarnings("unchecked")
    public i_2(Function2 block) {
        this.real = FlowKt.flow((Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?>) block);
    }

    @SuppressWarnings("unchecked")
    public i_2(int kind, Object arg) {
        switch (kind) {
            case 2:
                this.real = FlowKt.asFlow((T[]) arg);
                break;
            case 5:
                this.real = FlowKt.flowOf((T) arg);
                break;
            default:
                throw new IllegalArgumentException("Unknown flow kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
