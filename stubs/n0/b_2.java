// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kinds 2 and 4, which nothing builds: a gesture block (handler, completion, kind); handles nothing.
package n0;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object handler;
    public final int kind;

    public b_2(Object handler, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
