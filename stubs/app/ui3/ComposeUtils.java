// Stand-in: a merged shrunk facade under a readable rename; its members hand on to the app's common.ComposeUtils
// (SearchBar, TrackingScreen as Screen, the Info icon, isViewAttached) and map an exception to a PlayerError as
// common.ComposeUtils.mapException does for PlaybackErrorInfo.
package app.ui3;

import android.view.View;

import app.player.ErrorCode;
import app.player.PlayerError;

import com.gardetra.iptv.viewmodel.TrackingViewModel;

import java.util.Locale;

public final class ComposeUtils {
    /** Icons.AutoMirrored.Filled.Login, built by its first user. */
    public static vector.VectorIcon loginIcon;

    private ComposeUtils() {
    }

    /** Icons.Filled.Info. */
    public static e2.e_2 getInfoIcon() {
        return common.ComposeUtils.get_Info();
    }

    public static boolean isViewAttached(View view) {
        return common.ComposeUtils.isViewAttached(view);
    }

    /** The add-ons (tracking) screen; a null viewModel is taken from the ViewModelStoreOwner. */
    public static void Screen(iq.a_2 onBack, TrackingViewModel viewModel, d1.s_2 composer, int changed) {
        common.ComposeUtils.TrackingScreen(onBack, viewModel, composer, changed);
    }

    public static void SearchBar(String query, iq.c_2 onQueryChange, iq.a_2 onSearch, String placeholder, boolean autoFocus,
            r1.r_2 modifier, d1.s_2 composer, int changed, int defaults) {
        common.ComposeUtils.SearchBar(query, onQueryChange, onSearch, placeholder, autoFocus, modifier, composer, changed, defaults);
    }

    /**
     * An exception as a player error: out-of-memory anywhere in the cause chain gives MEMORY_EXHAUSTED, an array index
     * error or a truncated/protocol stream gives STREAM_CORRUPTED, anything else STREAM_UNAVAILABLE.
     */
    public static PlayerError mapException(Exception exception) {
        ErrorCode code = ErrorCode.STREAM_UNAVAILABLE;
        if (exception instanceof ArrayIndexOutOfBoundsException) {
            code = ErrorCode.STREAM_CORRUPTED;
        } else {
            boolean found = false;
            for (Throwable cause = exception.getCause(); cause != null; cause = cause.getCause()) {
                if (cause instanceof OutOfMemoryError) {
                    code = ErrorCode.MEMORY_EXHAUSTED;
                    found = true;
                    break;
                }
                if (cause instanceof ArrayIndexOutOfBoundsException) {
                    code = ErrorCode.STREAM_CORRUPTED;
                    found = true;
                    break;
                }
            }
            if (!found) {
                String message = exception.getMessage();
                String lower = message != null ? message.toLowerCase(Locale.ROOT) : "";
                if (lower.contains("outofmemory") || lower.contains("out of memory")) {
                    code = ErrorCode.MEMORY_EXHAUSTED;
                } else if (lower.contains("arrayindexoutofbounds") || lower.contains("srcpos=-")
                        || lower.contains("unexpected end of stream") || lower.contains("protocol exception")) {
                    code = ErrorCode.STREAM_CORRUPTED;
                }
            }
        }
        String message = exception.getMessage();
        return new PlayerError(code, -1, message != null ? message : "Unknown exception",
                "Exception: " + exception.getClass().getSimpleName() + " - " + exception.getMessage(), false, 112);
    }
}
