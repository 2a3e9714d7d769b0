package app.playlist.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

/**
 * The playlist card's three icon buttons' contents, built once, in the card's order (its actions: open the edit
 * screen, ask to delete, refresh): edit (k), delete (l) and refresh (m), each described by its cd_*_playlist string.
 */
object PlaylistActionIcons {
    private val refresh: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, stringResource(R.string.cd_refresh_playlist), tint = Color(AppColors.textSecondary.toULong()))
    }
    private val edit: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, stringResource(R.string.cd_edit_playlist), tint = Color(AppColors.textSecondary.toULong()))
    }
    private val delete: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, stringResource(R.string.cd_delete_playlist), tint = Color(AppColors.textSecondary.toULong()))
    }

    @JvmField
    val k: l1.e_2 = l1.e_2(-1534620931, edit, false)

    @JvmField
    val l: l1.e_2 = l1.e_2(-1390237812, delete, false)

    @JvmField
    val m: l1.e_2 = l1.e_2(1044120163, refresh, false)
}
