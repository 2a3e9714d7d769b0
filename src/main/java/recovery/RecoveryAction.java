package recovery;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Base of the playback recovery events (app.playback.PlayerEvent): recovery steps, their results and hints, each a
 * subclass in app.player3. The name also holds the back and refresh icons and the main-thread cache that callers
 * reach through it.
 */
public abstract class RecoveryAction {
    /** The main looper's thread, looked up once by its first user. */
    public static Thread mainThread;

    protected RecoveryAction() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector getArrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector getRefreshIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
