package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardetra.iptv.mobile.sideload.R
import ml.AppColors
import ml.AppDimens

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The fixed content lambdas of the DNS settings screen (DnsSettingsLambda), built once: the custom URL field's label and
 * the info card below the connection test.
 */
object DnsSettingsComposables {
    private val customUrlLabelContent: @Composable () -> Unit = {
        Text(stringResource(R.string.mob_settings_dns_custom_url))
    }

    /** An info icon and the line on what DNS over HTTPS does, in the secondary text colour, inside the card's padding. */
    private val infoCardBody: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(AppDimens.cardPadding.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Info, contentDescription = null, tint = color(AppColors.textSecondary), modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(AppDimens.iconTextSpacing.dp))
            Text(
                stringResource(R.string.mob_settings_dns_info),
                color = color(AppColors.textSecondary),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The custom URL text field's label. */
    @JvmField
    val customUrlLabel: l1.e_2 = l1.e_2(-1431519012, customUrlLabelContent, false)

    /** The info card's content. */
    @JvmField
    val infoCardContent: l1.e_2 = l1.e_2(1040213353, infoCardBody, false)
}
