/*
 * Mirrors the stored settings for streamId into SettingsViewModel's state fields on every emission
 * of observeSettings. loadProfileSettings copies the same seven fields as
 * loadLiveCurrentStreamSettings, plus the EPG interval and the direct playback flag. Both suspend
 * for as long as the flow keeps emitting, so each needs its own coroutine. An exception is logged,
 * passed to errorReporter and ends the observation until the method is called again.
 */
package app.backup2

import android.util.Log
import com.gardetra.iptv.viewmodel.SettingsViewModel

class StreamSettingsLoadJob(private val viewModel: SettingsViewModel, private val streamId: Long) {
    /**
     * Beobachtet die gespeicherten Einstellungen und übernimmt sie ins ViewModel.
     */
    suspend fun loadLiveCurrentStreamSettings() {
        try {
            viewModel.settingsRepository.observeSettings(streamId)
                .collect { s ->
                    viewModel._currentAspectRatio.value = s.mediaMode
                    viewModel._currentZoom.value = s.zoom
                    viewModel._defaultAudioLang.value = s.defaultAudioLang
                    viewModel._defaultSubtitleLang.value = s.defaultSubtitleLang
                    viewModel._alwaysExternalPlayer.value = s.isAlwaysExternalPlayer
                    viewModel._externalPlayerPackage.value = s.externalPlayerPackage
                    viewModel._webviewBaseUrlOverride.value = s.webviewBaseUrlOverride
                }
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error loading live current stream settings", e)
            viewModel.errorReporter.logException(e)
        }
    }
    /**
     * Reads the same streamId as the live-stream loader; only the extra EPG and playback fields
     * differ.
     */
    suspend fun loadProfileSettings() {
        try {
            viewModel.settingsRepository.observeSettings(streamId)
                .collect { settings ->
                    viewModel._currentAspectRatio.value = settings.mediaMode
                    viewModel._currentZoom.value = settings.zoom
                    viewModel._defaultAudioLang.value = settings.defaultAudioLang
                    viewModel._defaultSubtitleLang.value = settings.defaultSubtitleLang
                    viewModel._alwaysExternalPlayer.value = settings.isAlwaysExternalPlayer
                    viewModel._externalPlayerPackage.value = settings.externalPlayerPackage
                    viewModel._webviewBaseUrlOverride.value = settings.webviewBaseUrlOverride
                    // Hours become whole days by integer division, with at least one day: 72 gives
                    // 3, 36 gives 1, and 12 gives 0, which is raised to 1.
                    viewModel._epgRefreshIntervalDays.value =
                        (settings.epgRefreshIntervalHours / 24).coerceAtLeast(1)
                    viewModel._directPlaybackEnabled.value = settings.directPlaybackEnabled
                }
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error loading profile settings", e)
            viewModel.errorReporter.logException(e)
        }
    }
}
