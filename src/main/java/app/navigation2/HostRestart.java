package app.navigation2;

import app.lambdas.ComposableBlock;
import app.runtime.UiComposer;
import app.saveable.StateHolder;
import app.ui4.ResultKt;

/** Restarts ResultKt.ViewModelHost with the same state holder and content on recomposition. The int is the shrunk kind, kept. */
public final class HostRestart implements iq.e_2 {
    public final StateHolder stateHolder;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public HostRestart(StateHolder stateHolder, ComposableBlock content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        ResultKt.ViewModelHost(stateHolder, content, (UiComposer) composer, d1.u_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
