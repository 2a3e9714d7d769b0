package app.leaguescreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.callbacks.DradaNixScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the league screen's small label composables: recomposes the label with the text and the
 * caller's changed flags. Kind 4 is CenteredMessage.
 */
public final class LabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                DradaNixScreens.CenteredMessage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), asComposer(composer), text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown label kind " + kind);
        }
    }

    /** The composer as the restarted composable takes it (whatever composer type that declares). */
    @SuppressWarnings("unchecked")
    private static <T> T asComposer(Object composer) {
        return (T) composer;
    }
}
