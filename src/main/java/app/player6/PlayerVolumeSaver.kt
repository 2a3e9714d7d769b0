/*
 * Waits half a second, records the volume and mute flag in the view model's saved state, then
 * stores the volume in the active profile's settings unless muted.
 */
package app.player6

import app.prefs.SettingKeys
import com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerVolumeSaver(
    private val model: PlayerScreenViewModel,
    private val volume: Float,
    private val muted: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait briefly before persisting.
        delay(500L)

        model.savedStateHandle["player_volume"] = volume
        model.savedStateHandle["player_is_muted"] = muted

        if (muted) {
            return
        }

        val profileId = model.profileSession.profileId ?: return

        try {
            // Only this copy is clamped: a volume of 1.3 is stored here as 1.0, while saved state
            // keeps 1.3.
            model.settingsRepository.saveSettings(profileId, SettingKeys.playerVolume, volume.coerceIn(0.0f, 1.0f))
        } catch (e: Exception) {
            // Ignore
        }
    }
}
