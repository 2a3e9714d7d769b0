package app.common;

/** The search field's clear button: hands an empty query to the callback. The int is the shrunk kind, kept. */
public final class CallbackAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
