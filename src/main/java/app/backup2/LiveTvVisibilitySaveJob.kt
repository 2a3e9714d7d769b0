/*
 * Stores a Live TV visibility flag: pushVisibility hands it to the sichtbarkeit component, and
 * saveVisibilitySetting persists it under liveCurrentStreamEnabled for the active profile.
 */
package app.backup2

import android.util.Log
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.prefs.SettingKeys

class LiveTvVisibilitySaveJob(private val viewModel: LiveTvViewModel, private val visible: Boolean) {
    suspend fun pushVisibility() { viewModel.sichtbarkeit.pushSetting(visible) }
    suspend fun saveVisibilitySetting() {
        try {
            val profileId = viewModel.profileSession.activeProfileId.value
            // With no active profile nothing is saved, and save failures are only logged.
            if (profileId != null) viewModel.settingsRepository.saveSettings(profileId, SettingKeys.liveCurrentStreamEnabled, visible)
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "\u00e2\u009d\u0152 Fehler beim Speichern der Live TV Anzeige-Einstellung", e)
        }
    }
}
