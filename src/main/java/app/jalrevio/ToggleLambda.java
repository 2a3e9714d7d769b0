/*
 * Keeps a boolean so that invoke, given a Composer and an Integer, can call SettingsRows.toggleRow
 * again with that value. It always passes updateChangedFlags(1) as the flags.
 */
package app.jalrevio;

import app.core.Unit;
import app.data.SettingsRows;
import app.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final boolean value;

    /**
     * The changed argument is not stored; only the boolean is kept.
     */
    public ToggleLambda(int changed, boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsRows.toggleRow(ComposeUtils.updateChangedFlags(1), composer, this.value);
        return Unit.INSTANCE;
    }
}
