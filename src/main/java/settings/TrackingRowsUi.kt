@file:JvmName("TrackingRowsUi")

package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup2.TrackingProviderUiState
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * One tracking service on the tracking settings card: its name and connection state, and its actions: Connect while
 * not connected; Sync now and Disconnect while connected. All actions wait while a request is busy.
 */
@Composable
fun UiTrackingProviderRow(
    provider: TrackingProviderUiState,
    busy: Boolean,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onSync: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(provider.displayName, color = color(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(
                stringResource(if (provider.connected) R.string.tracking_connected else R.string.tracking_not_connected),
                color = if (provider.connected) color(AppColors.accent) else color(AppColors.textSecondary),
                fontSize = 13.sp,
            )
        }
        if (provider.connected) {
            TextButton(onClick = onSync, enabled = !busy) {
                Text(stringResource(R.string.tracking_sync_now), color = color(AppColors.accent))
            }
            TextButton(onClick = onDisconnect, enabled = !busy) {
                Text(stringResource(R.string.tracking_disconnect), color = color(AppColors.textSecondary))
            }
        } else {
            OutlinedButton(onClick = onConnect, enabled = !busy) {
                Text(stringResource(R.string.tracking_connect), color = color(AppColors.accent))
            }
        }
    }
}
