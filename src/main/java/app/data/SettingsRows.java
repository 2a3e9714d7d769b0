package app.data;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import app.jalrevio.ToggleLambda;
import app.runtime.Composer;
import app.runtime.RestartScope;

/** Rows of the settings screens. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A switch that shows the given on/off value; it only displays the state (no change handler). */
    public static void toggleRow(int changed, Composer composer, boolean value) {
        Composer c = composer.startRestartGroup(-1466316146);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(value) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SwitchKt.Switch(value, null, Modifier.Companion, null, true, null, null, d1.s_2.unwrap(c), dirty & 14,
                    (1 << 3) | (1 << 5) | (1 << 6));
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(changed, value);
        }
    }
}
