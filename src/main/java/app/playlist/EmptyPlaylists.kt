/*
 * Draws the playlist list's empty state: a centred column of an icon, a title, a description and a
 * button whose click calls the caller's onAddPlaylist. Its colours come from packed colour longs
 * in AppColors, turned into Compose colours by color(). EmptyPlaylistsState draws the same content
 * for callers that pass a composer explicitly.
 */
package app.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

/**
 * The Long is read as Compose's packed ULong colour form, so its bits are reused unchanged rather
 * than converted from a plain ARGB integer.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The playlist list when there is no playlist yet: an add icon, the add-playlist title and description (the texts of the
 * home screen's add-playlist card) and a button that starts adding one.
 */
@Composable
fun EmptyPlaylistsContent(onAddPlaylist: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        @Suppress("DEPRECATION")
        Icon(Icons.Filled.PlaylistAdd, null, Modifier.size(48.dp), tint = color(AppColors.textSecondary))
        Text(stringResource(R.string.home_add_playlist), color = color(AppColors.textPrimary), fontSize = 18.sp, textAlign = TextAlign.Center)
        Text(
            stringResource(R.string.home_add_playlist_description),
            color = color(AppColors.textSecondary),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        Button(onClick = onAddPlaylist, colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))) {
            Text(stringResource(R.string.mob_setup_add_playlist))
        }
    }
}

/** [EmptyPlaylistsContent] drawn with the caller's composer (the merged screen lambdas pass it explicitly). */
fun EmptyPlaylistsState(onAddPlaylist: () -> Unit, composer: d1.s_2, changed: Int) {
    val content: @Composable () -> Unit = { EmptyPlaylistsContent(onAddPlaylist) }
    // The cast works because a composable lambda is compiled as a function that takes a Composer
    // and the changed bitmask, so it is called with those two arguments directly.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(d1.s_2.unwrap(composer), changed)
}
