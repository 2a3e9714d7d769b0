@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Parts of the home screen: the header beside the content cards (MainContent, laid out by HomeScreenContent variant 0)
// and one playlist row of the playlist switcher (PlaylistItem; its restart lambda is app.home3.PlaylistItemLambda).

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The home header: [title] large, [subtitle] under it, and [caption] as the DradaNix (sports) link that calls
 * [onDradaNixClick]. An empty caption leaves the link out.
 */
@Composable
fun MainContent(title: String, subtitle: String, caption: String, onDradaNixClick: iq.a_2, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = color(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = color(AppColors.textSecondary), fontSize = 14.sp)
        }
        if (caption.isNotEmpty()) {
            Text(
                caption,
                modifier = Modifier.clickable { onDradaNixClick.a() }.padding(vertical = 4.dp),
                color = color(AppColors.accent),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * One playlist of the switcher: its icon on a circle of [color], [title] and [subtitle], a check mark when [selected],
 * and [message] (e.g. why it can't be used) in the error colour. A disabled row is dimmed and ignores taps.
 */
@Composable
fun PlaylistItem(
    title: String,
    subtitle: String,
    icon: e2.e_2,
    color: Long,
    onClick: iq.a_2,
    selected: Boolean = false,
    enabled: Boolean = true,
    message: String? = null,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled) { onClick.a() }
            .background(if (selected) color(AppColors.cardBackground) else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(40.dp).background(color(color), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon.vector, contentDescription = null, tint = Color.White, modifier = Modifier.size(22.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = color(AppColors.textPrimary), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (message != null) {
                Text(message, color = color(AppColors.error), fontSize = 12.sp)
            }
        }
        if (selected) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = color(AppColors.accent), modifier = Modifier.size(22.dp))
        }
    }
}
