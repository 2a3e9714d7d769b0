package app.common;

/** A click wrapper that runs the given handler; the int is the shrunk kind, kept. */
public final class ActionLambda implements iq.a_2 {
    public final kotlin.jvm.functions.Function0 handler;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
