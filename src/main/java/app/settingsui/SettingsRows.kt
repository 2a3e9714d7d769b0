package app.settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.language.LanguageManager
import theme.AppColors
import theme.AppDimens

private fun color(packed: Long): Color = Color(packed.toULong())

/** The rows of the general settings list (SettingsScreenContent): an icon, a title and a subtitle, opening or toggling. */
object SettingsRows {
    /**
     * A row that runs [onClick] when tapped: [icon] in [iconTint] (0: the accent colour), [title] and the current value
     * as [subtitle]. The callback is typed `() -> Any?` so the Java callers' Function0 stand-ins pass in.
     */
    @Composable
    @JvmStatic
    fun SettingsRow(icon: e2.e_2, title: String, subtitle: String, onClick: () -> Any?, iconTint: Long) {
        RowLayout(icon, title, subtitle, iconTint, Modifier.clickable { onClick() }) {}
    }

    /**
     * A row with a switch showing [checked]; tapping the row or the switch calls [onCheckedChange] with the new value.
     */
    @Composable
    @JvmStatic
    fun SettingsSwitchRow(
        icon: e2.e_2,
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        iconTint: Long,
    ) {
        RowLayout(icon, title, subtitle, iconTint, Modifier.clickable { onCheckedChange(!checked) }) {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = color(AppColors.accent)),
            )
        }
    }

    /**
     * The languages the app offers (LanguageManager.SUPPORTED, "system" first), each as (tag, its localized name): the
     * options of the language setting.
     */
    @Composable
    @JvmStatic
    fun languageOptions(): List<vp.l> =
        LanguageManager.SUPPORTED.map { vp.l(it.tag, stringResource(it.labelRes)) }

    /** [languageOptions] read with the caller's composer (the settings screen's lambdas pass it explicitly). */
    @JvmStatic
    fun languageOptions(composer: d1.s_2): List<vp.l> {
        val read: @Composable () -> List<vp.l> = { languageOptions() }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> List<vp.l>)(d1.s_2.unwrap(composer), 0)
    }

    @Composable
    private fun RowLayout(
        icon: e2.e_2,
        title: String,
        subtitle: String,
        iconTint: Long,
        modifier: Modifier,
        trailing: @Composable () -> Unit,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = AppDimens.MEDIUM.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon.vector,
                contentDescription = null,
                tint = if (iconTint == 0L) color(AppColors.accent) else color(iconTint),
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.width(AppDimens.MEDIUM.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = color(AppColors.textPrimary), style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
            trailing()
        }
    }
}
