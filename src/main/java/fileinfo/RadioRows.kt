/*
 * Draws two Material3 list items for the radio screen: a station row for the list and a
 * now-playing bar for the station that is set. Both show the station favicon through Coil's
 * AsyncImage, using one remembered radio-icon painter for the loading, error and no-URL cases.
 * Both also show a single-line headline, an optional single-line supporting text and trailing icon
 * buttons. Colours come from AppColors as packed Long values through color(). Neither composable
 * keeps state; each draws only from its arguments and calls the given callbacks on taps, ignoring
 * their results.
 */
package fileinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.gardetra.iptv.mobile.sideload.R
import radio.RadioStation
import radio.playback.RadioPlaybackState
import theme.AppColors
import java.util.Locale

/**
 * Reads the packed Long's bits unchanged as the ULong that Color's value constructor takes, so
 * each AppColors value keeps its encoded colour.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** Rows of the radio station list (WorkScheduler.stationRow hands on here). */
object RadioRows {
    /**
     * One station: its favicon (a radio icon while it loads or when there is none), its name, then country, codec and
     * bitrate. The playing station shows its name in the accent colour and an equalizer mark. Tapping the row plays
     * the station ([onPlay]); the star adds it to or removes it from the favourites ([onFavorite]).
     * The callbacks are typed `() -> Any?` so the Java callers' Function0 stand-ins pass in.
     */
    @Composable
    @JvmStatic
    fun StationRow(station: RadioStation, isFavorite: Boolean, isPlaying: Boolean, onPlay: () -> Any?, onFavorite: () -> Any?) {
        // Each part is dropped when missing: a null or blank country or codec, or a bitrate of 0
        // or less. For example, "DE", "mp3" and 128 give "DE · MP3 · 128 kbps". Locale.ROOT keeps
        // the codec's uppercasing the same whatever the device language is.
        val details = listOfNotNull(
            station.country?.takeIf { it.isNotBlank() },
            station.codec?.takeIf { it.isNotBlank() }?.uppercase(Locale.ROOT),
            station.bitrate.takeIf { it > 0 }?.let { "$it kbps" },
        ).joinToString(" · ")
        // One painter covers placeholder, error and fallback, so a station without a favicon URL
        // or with a broken one shows the same radio icon.
        val placeholder = rememberVectorPainter(Icons.Filled.Radio)
        // The row's container is transparent, unlike the now-playing bar's surface colour.
        ListItem(
            headlineContent = {
                Text(
                    text = station.name,
                    color = color(if (isPlaying) AppColors.accent else AppColors.textPrimary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            supportingContent = if (details.isNotEmpty()) {
                { Text(details, color = color(AppColors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis) }
            } else {
                // When no detail part survives, details is empty and a null slot makes ListItem
                // lay the row out with the name alone.
                null
            },
            leadingContent = {
                AsyncImage(
                    model = station.faviconUrl,
                    contentDescription = null,
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    modifier = Modifier.size(40.dp),
                )
            },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The equalizer mark comes before the star, so the star keeps the rightmost
                    // place whether or not the station plays.
                    if (isPlaying) {
                        Icon(Icons.Filled.GraphicEq, contentDescription = null, tint = color(AppColors.accent))
                    }
                    // The star's description switches between the remove and add strings with
                    // isFavorite, matching the filled or outlined icon.
                    IconButton(onClick = { onFavorite() }) {
                        Icon(
                            imageVector = if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                            contentDescription = stringResource(
                                if (isFavorite) R.string.mob_content_remove_from_favorites else R.string.mob_content_add_to_favorites,
                            ),
                            tint = color(if (isFavorite) AppColors.accent else AppColors.textSecondary),
                        )
                    }
                }
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            modifier = Modifier.clickable { onPlay() },
        )
    }

    /**
     * The bar under the station list while a station is set: its favicon, its name and the title now on air, then
     * play/pause (a spinner while buffering; an error mark when playback failed), stop and the favourite star.
     * [onTogglePlay], [onStop] and [onToggleFavorite] are the view model's togglePlayPause, stopPlayback and favourite toggle.
     */
    @Composable
    @JvmStatic
    fun NowPlayingBar(
        state: RadioPlaybackState,
        isFavorite: Boolean,
        onTogglePlay: () -> Any?,
        onStop: () -> Any?,
        onToggleFavorite: () -> Any?,
    ) {
        // With no current station the bar draws nothing at all, so callers can compose it
        // unconditionally.
        val station = state.currentStation ?: return
        val placeholder = rememberVectorPainter(Icons.Filled.Radio)
        // The surface container colour sets the bar apart from the transparent station rows above
        // it.
        ListItem(
            headlineContent = {
                Text(station.name, color = color(AppColors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            },
            supportingContent = state.nowPlayingTitle?.takeIf { it.isNotBlank() }?.let { title ->
                { Text(title, color = color(AppColors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis) }
            },
            leadingContent = {
                AsyncImage(
                    model = station.faviconUrl,
                    contentDescription = null,
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    modifier = Modifier.size(40.dp),
                )
            },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The error mark is shown next to the controls rather than in place of them,
                    // so play, stop and the star stay usable after a failure.
                    if (state.error != null) {
                        Icon(Icons.Filled.ErrorOutline, contentDescription = null, tint = color(AppColors.error))
                    }
                    // While buffering, a 24 dp spinner takes the play/pause button's place, so
                    // onTogglePlay cannot be tapped until buffering ends.
                    if (state.isBuffering) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = color(AppColors.accent))
                    } else {
                        IconButton(onClick = { onTogglePlay() }) {
                            // The app's icon of this button (app.ui2.ContentLambda kind 6).
                            app.ui2.ContentLambda(6, state).m(d1.s_2.of(currentComposer), 0)
                        }
                    }
                    // Stop is shown in every state, including buffering and error, so playback can
                    // always be ended from the bar.
                    IconButton(onClick = { onStop() }) {
                        Icon(Icons.Filled.Stop, contentDescription = stringResource(R.string.cd_stop), tint = color(AppColors.textPrimary))
                    }
                    // The same favourite star as StationRow, with the same icon, tint and
                    // description rules driven by isFavorite.
                    IconButton(onClick = { onToggleFavorite() }) {
                        Icon(
                            imageVector = if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                            contentDescription = stringResource(
                                if (isFavorite) R.string.mob_content_remove_from_favorites else R.string.mob_content_add_to_favorites,
                            ),
                            tint = color(if (isFavorite) AppColors.accent else AppColors.textSecondary),
                        )
                    }
                }
            },
            colors = ListItemDefaults.colors(containerColor = color(AppColors.surface)),
        )
    }
}
