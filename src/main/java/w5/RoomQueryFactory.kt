package w5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iptv.Playlist
import com.gardetra.iptv.mobile.sideload.R

/**
 * Composables of the playlist card (app.playlist.ui.PlaylistScreenContent) under the shrunk holder name its Java code
 * calls: k the content line under the playlist's type label, f a switch row.
 */
object RoomQueryFactory {
    /**
     * The playlist's content counts ("120 channels · 40 movies · 12 series", the strings the home cards use), each part
     * only when its count is positive; nothing before the first import has counted anything.
     */
    @Composable
    @JvmStatic
    fun k(playlist: Playlist) {
        val parts = ArrayList<String>(3)
        if (playlist.channelCount > 0) {
            parts.add(stringResource(R.string.channels_count, playlist.channelCount))
        }
        if (playlist.movieCount > 0) {
            parts.add(stringResource(R.string.movies_count, playlist.movieCount))
        }
        if (playlist.seriesCount > 0) {
            parts.add(stringResource(R.string.series_count, playlist.seriesCount))
        }
        if (parts.isNotEmpty()) {
            Text(
                parts.joinToString(" · "),
                color = Color(theme.AppColors.textSecondary.toULong()),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /** A row with a title and a description beside a switch showing [checked]; toggling reports the new value. */
    @Composable
    @JvmStatic
    fun f(title: String, description: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = Color(theme.AppColors.textPrimary.toULong()), style = MaterialTheme.typography.bodyMedium)
                Text(description, color = Color(theme.AppColors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Switch(checked = checked, onCheckedChange = { value -> onCheckedChange.invoke(value) })
        }
    }
}
