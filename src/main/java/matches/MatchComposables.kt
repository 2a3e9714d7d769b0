package matches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.logos.TeamLogos

/** Pieces of the match header (app.setup.ScreenContent's match details). */
object MatchComposables {
    /**
     * One team of the two-team header: its logo over its name, centred; clicking opens the team when [onClick] is given.
     * The name has the single-team layout's style (teamName size, semi-bold, centred).
     */
    @Composable
    @JvmStatic
    fun teamColumn(team: String, logoUrl: String?, modifier: Modifier, onClick: Function0<Any?>?) {
        Column(
            modifier = if (onClick != null) modifier.clickable { onClick.invoke() } else modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TeamLogos.TeamLogo(logoUrl, team, 56)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                team,
                color = Color(theme.AppColors.onSurface.toULong()),
                fontSize = 14.sp, // theme.TextSizes.teamName
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
