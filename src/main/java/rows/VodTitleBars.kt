@file:JvmName("VodTitleBars")
package rows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.vod3.CountLabelContent
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

/**
 * The top bar of the VOD movies / series screens (app.settings.SettingsDataSection kinds 1 and 2): the category title with
 * its count line (CountLabelContent: variant 0 "N movies", else "N series") and a back button running [onBack], in the
 * colours of the app's other screen bars (BackupRouteScreen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VodTitleBar(title: String, count: Int, onBack: () -> Unit, variant: Int) {
    TopAppBar(
        title = { CountLabelContent(title, count, variant).m(d1.s_2.of(currentComposer), 0) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back), tint = color(AppColors.textPrimary))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color(AppColors.background)),
    )
}

private fun color(packed: Long): Color = Color(packed.toULong())
