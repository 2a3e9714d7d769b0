package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.migrations.Profile
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

/** Rows of the profile management list. */
object RecoveryAction {
    /**
     * One profile: its name (tap selects the profile), then an edit and a delete button, with the icons, sizes and
     * colours of the profile dialogs (20 dp, secondary text colour for edit, danger colour for delete).
     */
    @Composable
    @JvmStatic
    fun ProfileRow(profile: Profile, onSelect: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = { onSelect() }).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = profile.name,
                modifier = Modifier.weight(1f),
                color = Color(AppColors.textPrimary.toULong()),
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = { onEdit() }) {
                Icon(
                    Icons.Filled.Edit,
                    contentDescription = stringResource(R.string.cd_edit_profile),
                    modifier = Modifier.size(20.dp),
                    tint = Color(AppColors.textSecondary.toULong()),
                )
            }
            IconButton(onClick = { onDelete() }) {
                Icon(
                    Icons.Filled.Delete,
                    contentDescription = stringResource(R.string.cd_delete_profile),
                    modifier = Modifier.size(20.dp),
                    tint = Color(AppColors.danger.toULong()),
                )
            }
        }
    }
}
