@file:JvmName("ChannelUiKt")
@file:JvmMultifileClass

package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.query.ChannelEntity
import theme.AppColors

// Rows of the multi-view channel picker.

private fun color(packed: Long): Color = Color(packed.toULong())

/** One channel of the picker: the app's row, EnumEntriesKt.channelItem (its logo, else an icon, and its name); a tap picks it. */
@Composable
fun ChannelItem(channel: ChannelEntity, onClick: () -> Any?) {
    app.iptv.ui.EnumEntriesKt.channelItem(channel, onClick as iq.a_2, d1.s_2.of(currentComposer), 0)
}

/** A selectable text row (a category or a league) with a star when it is a favourite; a tap selects it. */
@Composable
fun ClickableLabel(text: String, isFavorite: Boolean, onClick: () -> Any?) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (isFavorite) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = color(AppColors.accent), modifier = Modifier.size(18.dp))
        }
        Text(text, color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
