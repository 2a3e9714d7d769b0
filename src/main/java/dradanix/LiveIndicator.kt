package dradanix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardetra.iptv.mobile.sideload.R
import dradanix.model.Match

/** The LIVE badge of a running match (the sports screens' red pill, as DradaNixComponents' LiveBadge). */
object LiveIndicator {
    /** "LIVE", followed by the match minute ("LIVE 67'") when [showMinute] is set and the match reports its progress. */
    @Composable
    @JvmStatic
    fun liveBadge(match: Match, modifier: Modifier? = null, showMinute: Boolean = false) {
        val live = stringResource(R.string.dradanix_live_badge)
        val progress = match.progress
        val text = if (showMinute && !progress.isNullOrBlank()) {
            live + " " + stringResource(R.string.dradanix_live_minute, progress)
        } else {
            live
        }
        Text(
            text,
            modifier = (modifier ?: Modifier)
                .background(Color(theme.AppColors.error.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
