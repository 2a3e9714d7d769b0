package app.navigation2;

import app.lambdas.ComposableBlock;
import app.navstack.NavEntry;
import app.runtime.UiComposer;
import app.saveable.StateHolder;
import app.ui4.ResultKt;

/**
 * Restarts ResultKt.ProvideLifecycleOwners with the same back-stack entry, state holder and content on
 * recomposition. The int is the shrunk kind, kept.
 */
public final class ProviderRestart implements iq.e_2 {
    public final NavEntry entry;
    public final StateHolder stateHolder;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ProviderRestart(NavEntry entry, StateHolder stateHolder, ComposableBlock content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        ResultKt.ProvideLifecycleOwners(entry, stateHolder, content, (UiComposer) composer, d1.u_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
