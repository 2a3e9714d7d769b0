/*
 * Holds the changed flags and kind captured when the header row was composed, and on each restart
 * calls TableHeader with those flags or-ed with 1 through updateChangedFlags, using the given
 * composer and ignoring the second argument.
 */
package app.headers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.callbacks.DradaNixScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the league table's header row; kind 24 is DradaNixScreens.TableHeader. */
public final class HeaderRowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public HeaderRowRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 24:
                DradaNixScreens.TableHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (d1.s_2) composer);
                return Unit.INSTANCE;
            default:
                // Any kind other than 24 fails here.
                throw new IllegalStateException("Unknown header kind " + kind);
        }
    }
}
