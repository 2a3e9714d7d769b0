// Stand-in: the state half of a gesture detector's pair of coroutines (app/home/SubtitleTaskLambda kind 1 launches it beside
// app.gestures.ControllerTask), a shrinker-merged suspend lambda (kind 14) of a library whose body the tree does not hold.
// No caller builds SubtitleTaskLambda kind 1, so this only keeps the launch's shape: it holds its captures and completes.
package app.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object controller;
    public final GestureState state;
    public final int kind;

    public StateTask(Object controller, GestureState state, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
