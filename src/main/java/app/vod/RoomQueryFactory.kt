package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.error.VodEpisode
import com.gardetra.iptv.mobile.sideload.R

/**
 * Composables of the series details' episode list under the shrunk holder's readable name (app.multiview.ui.ActionLambda
 * kind 4 is EpisodeRow's restart callback; app.vod3.VodEpisodeItemContent draws one row per episode with it), and the two
 * other composables the shrunk holder held: SwitchRow (ActionLambda kind 1's restart) and ActionItem (ActionDispatchLambda
 * kind 1's restart); nothing in the tree calls those two.
 */
object RoomQueryFactory {

    /**
     * One episode of the list: "N. Title" (the label the episode picker uses) with the provider's duration text under it,
     * highlighted while it is the selected episode. A click on the row selects the episode ([onSelect]: the view model's
     * onEpisodeSelected, so the details and the play button above follow it); the play icon plays it at once ([onPlay]).
     */
    @Composable
    @JvmStatic
    fun EpisodeRow(episode: VodEpisode, isSelected: Boolean, onSelect: iq.a_2, onPlay: iq.a_2) {
        val background = if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background)
                .clickable { onSelect.a() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.mob_content_episode_title, episode.episodeNumber, episode.title),
                    style = MaterialTheme.typography.bodyLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                val duration = episode.duration
                if (!duration.isNullOrBlank()) {
                    Text(text = duration, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = { onPlay.a() }) {
                Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.vod_play))
            }
        }
    }

    /**
     * A row with [title] over [subtitle] and a switch showing [checked]; the switch reports the new value to
     * [onCheckedChange].
     */
    @Composable
    @JvmStatic
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: iq.c_2) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange.b(it) })
        }
    }

    /**
     * An action entry given only its callback. Nothing in the tree calls it and no body of it is known, so it draws
     * nothing (like the sibling restarts of app.multiview.ui.ActionDispatchLambda).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionItem(action: iq.a_2) {
    }
}
