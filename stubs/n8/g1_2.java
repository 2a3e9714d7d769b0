// DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt kind 2 (nothing builds it): the LaunchedEffect block animating the
// magnifier position (target state, animation, completion, kind); runs nothing.
package n8;

public class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object targetState;
    public final Object animation;
    public final int kind;

    public g1_2(Object targetState, Object animation, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.targetState = targetState;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
