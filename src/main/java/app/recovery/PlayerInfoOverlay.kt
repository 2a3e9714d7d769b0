/*
 * Draws the live player's overlay as one full-screen Box over a vertical dark-clear-dark gradient,
 * with three rows aligned to the top, the centre and the bottom end. The controls only forward
 * their taps to the callbacks passed in. The overlay keeps no state of its own, so icons such as
 * favourite and play/pause change only when the caller recomposes it with new values. The optional
 * pieces follow the arguments: the programme and time lines appear only for non-empty text, the
 * cast slot only for a non-null castButton, and the sleep button only for a non-null onSleepTimer.
 */
package app.recovery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.IconContents
import com.gardetra.iptv.mobile.sideload.R

/**
 * The live player's info overlay (app.player.effects.RestTimeBanner builds its arguments; shown while the overlay is visible):
 * the channel title with the current programme and its duration / minutes left, back, favourite, the cast button slot and
 * multi-view (its onSettings opens the multi-view screen) in the top bar; previous channel, play/pause and next channel in the middle; the channel list, audio and subtitle
 * track pickers and the sleep timer (with its minutes left; absent while casting) at the bottom. Laid out like the VOD
 * player's controls (util.DbUtil playerControls); its fixed icons are the app's own, app.home.IconContents, and so is
 * its sleep button, app.iptv.ui.EnumEntriesKt.sleepTimerButton, as there.
 */
@Composable
fun PlayerInfoOverlay(
    title: String,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onPlayPause: () -> Unit,
    onClose: () -> Unit,
    onToggleFavorite: () -> Unit,
    onNextChannel: () -> Unit,
    onPreviousChannel: () -> Unit,
    modifier: Modifier?,
    programTitle: String,
    remainingText: String,
    onShowChannels: () -> Unit,
    castButton: (@Composable () -> Unit)?,
    onSettings: () -> Unit,
    onAudioTracks: () -> Unit,
    onSubtitles: () -> Unit,
    onSleepTimer: (() -> Unit)?,
    sleepMinutes: Int?,
) {
    // A 60% black scrim is used at both ends of the gradient, so the top and bottom rows stay
    // readable over the video while the middle stays clear.
    val scrim = Color.Black.copy(alpha = 0.6f)
    // A null modifier falls back to the plain Modifier, so callers may pass null.
    Box(
        (modifier ?: Modifier)
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(scrim, Color.Transparent, scrim)))
    ) {
        // The top row has back, then the title column, then favourite, the optional cast slot and
        // multi-view, in that order from the start edge.
        Row(
            Modifier.fillMaxWidth().align(Alignment.TopStart).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClose) { IconContents.backIcon.m(currentComposer, 0) }
            // weight(1f) gives the text column only the width the fixed buttons leave, so a long
            // title is ellipsized instead of pushing the buttons off the row.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // An empty programme title drops the line entirely rather than leaving a blank
                // row.
                if (programTitle.isNotEmpty()) {
                    Text(programTitle, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (remainingText.isNotEmpty()) {
                    Text(remainingText, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            // The tap only calls onToggleFavorite; the heart turns filled or outlined once the
            // caller passes the new isFavorite.
            IconButton(onClick = onToggleFavorite) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = stringResource(R.string.cd_favorite), tint = Color.White)
            }
            // A null castButton leaves no gap between favourite and multi-view.
            if (castButton != null) {
                castButton()
            }
            IconButton(onClick = onSettings) { IconContents.multiviewIcon.m(currentComposer, 0) }
        }
        // The centre row spaces previous, play/pause and next 32 dp apart around the middle of the
        // screen.
        Row(
            Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onPreviousChannel) { IconContents.previousChannelIcon.m(currentComposer, 0) }
            // The 64 dp button with a 48 dp icon makes play/pause the largest control; it shows
            // Pause while isPlaying and PlayArrow otherwise.
            IconButton(onClick = onPlayPause, modifier = Modifier.size(64.dp)) {
                Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = stringResource(R.string.cd_play_pause), tint = Color.White, modifier = Modifier.size(48.dp))
            }
            IconButton(onClick = onNextChannel) { IconContents.nextChannelIcon.m(currentComposer, 0) }
        }
        // The bottom row gathers the channel list, audio, subtitles and sleep buttons at the
        // bottom right.
        Row(
            Modifier.align(Alignment.BottomEnd).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onShowChannels) {
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(R.string.dradanix_switch_channel), tint = Color.White)
            }
            IconButton(onClick = onAudioTracks) { IconContents.audioIcon.m(currentComposer, 0) }
            IconButton(onClick = onSubtitles) { IconContents.subtitlesIcon.m(currentComposer, 0) }
            // Without onSleepTimer the sleep button is left out; sleepMinutes is handed on
            // unchanged and may be null.
            if (onSleepTimer != null) {
                app.iptv.ui.EnumEntriesKt.sleepTimerButton(iq.a_2 { onSleepTimer() }, sleepMinutes, d1.s_2.of(currentComposer), 0)
            }
        }
    }
}
