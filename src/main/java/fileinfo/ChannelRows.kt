package fileinfo

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.iptv.EpgProgram
import app.query.ChannelEntity
import coil.compose.AsyncImage
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

private fun color(packed: Long): Color = Color(packed.toULong())

/** Rows of the live TV channel lists (ChannelItemView.ChannelItem / render hand on here). */
object ChannelRows {
    /**
     * One channel: its logo (a TV icon while it loads or when there is none), number and name, then the programme on air
     * now with its progress. The selected (playing) channel is highlighted and shows its name in the accent colour.
     * Tapping the row runs [onClick]; the star, and a long press on the row, add the channel to or remove it from the
     * favourites ([onToggleFavorite]).
     * The callbacks are typed `() -> Any?` so the Java callers' Function0 stand-ins pass in. The number shows only while
     * [showNumber] (the profile's "Show channel numbers" setting) is on.
     */
    @Composable
    @JvmStatic
    fun ChannelItem(
        channel: ChannelEntity,
        isFavorite: Boolean,
        onClick: () -> Any?,
        onToggleFavorite: () -> Any?,
        modifier: Modifier = Modifier,
        currentProgram: EpgProgram?,
        selected: Boolean,
        showNumber: Boolean = true,
    ) {
        val number = channel.channelNumber?.takeIf { showNumber }
        val placeholder = rememberVectorPainter(Icons.Filled.LiveTv)
        val program = currentProgram?.takeIf { it.isAiringNow() }
        ListItem(
            headlineContent = {
                Text(
                    text = if (number != null) "$number  ${channel.name}" else channel.name,
                    color = color(if (selected) AppColors.accent else AppColors.textPrimary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            supportingContent = if (program != null) {
                {
                    Column {
                        Text(program.title, color = color(AppColors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        LinearProgressIndicator(
                            progress = { program.progress() },
                            color = color(AppColors.accent),
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                        )
                    }
                }
            } else {
                null
            },
            leadingContent = {
                AsyncImage(
                    model = channel.logoUrl,
                    contentDescription = null,
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    modifier = Modifier.size(40.dp),
                )
            },
            trailingContent = {
                IconButton(onClick = { onToggleFavorite() }) {
                    Icon(
                        imageVector = if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                        contentDescription = stringResource(
                            if (isFavorite) R.string.mob_content_remove_from_favorites else R.string.mob_content_add_to_favorites,
                        ),
                        tint = color(if (isFavorite) AppColors.accent else AppColors.textSecondary),
                    )
                }
            },
            colors = ListItemDefaults.colors(containerColor = if (selected) color(AppColors.surface) else Color.Transparent),
            // A long press toggles the favourite too: ChannelItem takes its 4th argument as the row's long
            // click (app.guide.ScreenWrapper), into which its list content hands the favourite toggle (app.ui2.ChannelItemContent).
            modifier = modifier.combinedClickable(onLongClick = { onToggleFavorite() }) { onClick() },
        )
    }
}

/**
 * The list row as the channel entity the favourites store matches on (stream id, url, name, logo); the same mapping as
 * LiveTvViewModel's asChannel().
 */
fun app.query.ChannelEntity.toChannel(): app.database.migrations.Channel = app.database.migrations.Channel(
    id, playlistId, name, streamUrl, categoryId, categoryName, tvgId, logoUrl, originalName, epgChannelId, null,
    cleanedName, null, false, null, contentType, name.lowercase(), streamId, null, null, null, 0L, null, 0L, 0, null,
    null, channelNumber,
)
