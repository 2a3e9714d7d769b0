package dradanix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.logos.TeamLogos

/** Logo badges of the sports screens. */
object Badges {
    /** A team's or event's logo, [sizeDp] square: the same as the league tables' TeamLogos.TeamLogo. */
    @Composable
    @JvmStatic
    fun logoBadge(logoUrl: String?, name: String, sizeDp: Int, modifier: Modifier? = null, contentDescription: String? = null) {
        TeamLogos.TeamLogo(logoUrl, name, sizeDp, modifier, contentDescription)
    }
}
