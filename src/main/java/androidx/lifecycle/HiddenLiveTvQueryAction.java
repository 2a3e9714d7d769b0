package androidx.lifecycle;

/**
 * The app's merged no-argument lambdas under their shrunk name: kind picks the body and target is the
 * captured value. The bodies are those of HiddenLiveTvQueryTask (same kinds, same targets), so this
 * class only gives them the function types the callers cast to (iq.Function0, app.functions.Action).
 */
public final class HiddenLiveTvQueryAction implements iq.Function0, app.functions.Action {
    public final int kind;
    public final Object target;

    public HiddenLiveTvQueryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new HiddenLiveTvQueryTask(kind, target).invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
