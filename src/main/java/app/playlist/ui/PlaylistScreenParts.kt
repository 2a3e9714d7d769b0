package app.playlist.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backup2.LoadingState
import app.backup2.PlaylistUiState
import com.gardetra.iptv.mobile.sideload.R

/** The playlist kinds the add screen offers, in the order of its forms: M3U, Xtream, Stalker portal, free TV presets. */
private val PLAYLIST_TAB_TITLES = intArrayOf(
    R.string.playlist_type_m3u,
    R.string.playlist_type_xtream,
    R.string.playlist_type_stalker,
    R.string.free_tv,
)

/** The tabs of the add playlist screen; selecting one stores its index in [selectedTab]. */
@Composable
fun PlaylistTabs(selectedTab: MutableIntState) {
    PLAYLIST_TAB_TITLES.forEachIndexed { index, title ->
        Tab(
            selected = selectedTab.intValue == index,
            onClick = { selectedTab.intValue = index },
            text = { Text(stringResource(title)) },
        )
    }
}

/**
 * The save button's content: a small spinner while a playlist loads, else "Save changes" in edit mode or "Add playlist"
 * (as the playlist form's own button does).
 */
@Composable
fun PlaylistSaveButtonContent(isEditMode: Boolean, uiState: PlaylistUiState) {
    if (uiState.playlistLoadingState is LoadingState) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color(theme.AppColors.dividerColor.toULong()),
            strokeWidth = 2.dp,
        )
    } else {
        Text(
            stringResource(if (isEditMode) R.string.mob_setup_save_changes else R.string.mob_setup_add_playlist),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
