package app.playlist.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gardetra.iptv.mobile.sideload.R

/**
 * Fixed content lambdas of the playlist form, built once: the MAC field's second icon button (beside copy), which
 * generates a new MAC address.
 */
object BackfillSource {
    private val generateMacIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.generate_new_mac))
    }

    @JvmField
    val secondaryButtonContent: l1.e_2 = l1.e_2(-1160563291, generateMacIcon, false)
}
