// Stand-in: a shrinker-merged FlowCollector, picked by kind. Kind 6 is WorkManager's constraint tracking
// (WorkConstraintsTracker.listen): each combined ConstraintsState goes to the listener a for the work spec b (an aa.r_2
// holding the real WorkSpec). Kind 5 animates the Animatable a (a t.c_2) to each emitted value, in a new coroutine of the
// scope b, so a newer value interrupts the running animation (app.stream2.SuspendTask observeFlow).
package a1;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class j1_2 implements FlowCollector<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public j1_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 5: {
                final t.c_2 animatable = (t.c_2) a;
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) b, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, cont) -> t.c_2.c(animatable, value, null, null, (Continuation) cont, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((OnConstraintsStateChangedListener) a).onConstraintsStateChanged(((aa.r_2) b).real, (ConstraintsState) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a1.j1_2 kind " + kind + " collects nothing");
        }
    }
}
