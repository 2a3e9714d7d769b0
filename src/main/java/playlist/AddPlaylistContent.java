package playlist;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.playlist.ui.PlaylistScreen;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The add-playlist screen's Scaffold content (util.CollectionUtils.AddPlaylistScreen) as the composable lambda block the
 * screen hands to l1.j_2.c: it composes app.playlist.ui.PlaylistScreen, whose constructor takes the
 * same 28 values in the same order. The playlist id is null in add mode and the source name is null until a free-TV
 * source is chosen (SavePlaylistAction then falls back to the preset's own name); both are handed on as they are.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AddPlaylistContent implements Function3<Object, Object, Object, Object> {
    private final PlaylistScreen screen;

    public AddPlaylistContent(MutableIntState selectedTab, PlaylistViewModel viewModel, MutableState uiState, String playlistId,
            Context context, boolean editing, String sourceName, MutableState m3uName, MutableState m3uNameError,
            MutableState m3uUrl, MutableState m3uEpgUrl, MutableState m3uUrlError, MutableState xtreamName,
            MutableState xtreamServer, MutableState xtreamServerError, MutableState xtreamUsername,
            MutableState xtreamUsernameError, MutableState xtreamPassword, MutableState xtreamPasswordError,
            MutableState passwordVisible, MutableState portalName, MutableState portalUrl, MutableState portalUrlError,
            MutableState macAddress, MutableState macError, MutableState useSessionMac, MutableState serialNumber,
            MutableState selectedSource) {
        this.screen = new PlaylistScreen(selectedTab, viewModel, uiState, playlistId, context,
                editing, sourceName, m3uName, m3uNameError, m3uUrl, m3uEpgUrl, m3uUrlError,
                xtreamName, xtreamServer, xtreamServerError, xtreamUsername, xtreamUsernameError, xtreamPassword,
                xtreamPasswordError, passwordVisible, portalName, portalUrl, portalUrlError, macAddress, macError,
                useSessionMac, serialNumber, selectedSource);
    }

    /** The Scaffold's content slot: (paddingValues, composer, changed). */
    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        screen.invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
