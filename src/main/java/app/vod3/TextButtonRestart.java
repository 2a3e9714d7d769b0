package app.vod3;

import app.functions.Action;
import app.runtime.UiComposer;
import app.ui4.ResultKt;

/** Restarts ResultKt.TextActionButton with the same label, title resource and click action on recomposition. The int is the shrunk kind, kept. */
public final class TextButtonRestart implements iq.e_2 {
    public final String text;
    public final int titleResId;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public TextButtonRestart(String text, int titleResId, Action onClick, int changed, int kind) {
        this.text = text;
        this.titleResId = titleResId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        ResultKt.TextActionButton(text, titleResId, onClick, (UiComposer) composer, d1.u_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
