package app.sections;

import app.lambdas.ComposableBlock;
import app.modifiers.UiModifier;
import app.runtime.UiComposer;
import app.ui4.ResultKt;

/** Restarts ResultKt.SectionContainer with the same modifier and content on recomposition. The int is the shrunk kind, kept. */
public final class SectionRestart implements iq.e_2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public SectionRestart(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        ResultKt.SectionContainer(modifier, content, (UiComposer) composer, d1.u_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
