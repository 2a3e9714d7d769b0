package app.layout;

import app.modifiers.UiModifier;
import app.runtime.UiComposer;
import app.ui4.ResultKt;

/** Restarts ResultKt.MoreOnSimklLink (the link text) with the same text and modifier on recomposition. The int is the shrunk kind, kept. */
public final class TextRestartLambda implements iq.e_2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        ResultKt.MoreOnSimklLink(text, modifier, (UiComposer) composer, d1.u_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
