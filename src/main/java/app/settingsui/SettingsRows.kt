package app.settingsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.language.LanguageManager

/** The rows of the general settings list (SettingsScreenContent): the settings screen's rows of ChannelGridView. */
object SettingsRows {
    /** The app's settings row (ChannelGridView.settingsInfoItem): opens what [onClick] opens. */
    @Composable
    @JvmStatic
    fun SettingsRow(icon: e2.e_2, title: String, subtitle: String, onClick: () -> Any?, iconTint: Long) {
        fileinfo.ChannelGridView.settingsInfoItem(icon, title, subtitle, onClick as iq.a_2, iconTint, d1.s_2.of(currentComposer), 0)
    }

    /** The app's switch row (ChannelGridView.settingsSwitchItem): tapping it calls [onCheckedChange]. */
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
        fileinfo.ChannelGridView.settingsSwitchItem(icon, title, subtitle, checked, onCheckedChange as iq.c_2, iconTint,
            d1.s_2.of(currentComposer), 0)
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
}
