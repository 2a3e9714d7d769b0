package labels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iptv.PresetPlaylist
import com.gardetra.iptv.mobile.sideload.R
import java.util.Locale

/** Labels of the free-TV source picker of the add-playlist screen (util.CollectionUtils.FreeTvSourcePicker). */
object FreeTvLabels {
    /**
     * The source's name in the app's language: a source of one country carries its two-letter code (countryCode), whose
     * country name the platform gives; the worldwide source and a source without a usable code keep their own name.
     */
    @JvmStatic
    fun displayName(source: PresetPlaylist, composer: Any?): String {
        val code = source.countryCode
        if (!source.isWorldwide && code != null && code.length == 2) {
            val name = Locale("", code.uppercase(Locale.ROOT)).getDisplayCountry(Locale.getDefault())
            if (name.isNotEmpty() && !name.equals(code, ignoreCase = true)) {
                return name
            }
        }
        return source.name ?: code ?: source.id
    }

    /**
     * The picker card's content: the "select country" title (accent while the menu is open), the chosen source's flag
     * and name below it once one is chosen, and an arrow that points up while the menu is open, in the secondary text colour
     * (as the app's twin card over a Country, app.playlist.ui.ScreenLambda kind 0, draws them).
     */
    @Composable
    @JvmStatic
    fun SelectedSourceCard(selected: PresetPlaylist?, expanded: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.free_tv_select_country),
                    color = if (expanded) theme.AppColors.accent.toComposeColor() else theme.AppColors.textSecondary.toComposeColor(),
                    style = MaterialTheme.typography.labelMedium
                )
                if (selected != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        selected.flagEmoji + " " + displayName(selected, null),
                        color = theme.AppColors.textMuted.toComposeColor(),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = theme.AppColors.textSecondary.toComposeColor()
            )
        }
    }

    private fun Long.toComposeColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(this.toULong())
}
