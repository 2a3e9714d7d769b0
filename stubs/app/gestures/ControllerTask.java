// Stand-in: the controller half of a gesture detector's pair of coroutines (app/home/SubtitleTaskLambda kind 1 launches it
// beside app.gestures.StateTask), a shrinker-merged suspend lambda (kind 20) of a library whose body the tree does not hold.
// No caller builds SubtitleTaskLambda kind 1, so this only keeps the launch's shape: it holds its captures and completes.
package app.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object controller;
    public final Object node;
    public final Object input;
    public final int kind;

    public ControllerTask(Object controller, Object node, Object input, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.node = node;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
