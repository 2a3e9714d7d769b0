// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kind 7 (and app/ui2/ContinuationOwner.java's sheet kind), which nothing builds: a callback made of an
// action and a kind; does nothing.
package u0;

public class v0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object action;
    public final int kind;

    public v0(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
