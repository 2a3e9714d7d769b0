package app.device;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Device-shape checks read inside composition. */
public final class RecoveryAction {
    private RecoveryAction() {
    }

    /** Whether the current configuration (LocalConfiguration) is landscape. */
    public static boolean isLandscape(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
