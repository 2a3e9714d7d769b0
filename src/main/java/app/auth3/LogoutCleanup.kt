package app.auth3

import app.playlistsync.ImportPhase
import app.playlistsync.SyncProgressReporter
import app.query.ChannelEntity
import app.resources.ResourceText
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.LiveTvViewModel

/** Logout: EPG-Programme im Hintergrund entfernen; Fehler werden ignoriert. */
internal suspend fun LogoutUseCase.cleanupEpgPrograms() {
    try {
        epgProgramDao.countPrograms()
        epgProgramDao.deleteAllPrograms()
    } catch (e: Exception) {
        // Fehler beim Cleanup blockieren den Logout nicht.
    }
}

internal suspend fun f0.x0.selectIndex(index: Int) {
    N.f(index)
}

/** Meldet den EPG-Import-Fortschritt; der Wert steigt mit der Anzahl von 0.75 gegen 0.99. */
internal suspend fun SyncProgressReporter.reportEpgProgress(count: Int) {
    // The curve gives 0.75 at count 0 and 0.87 at 50,000 (1 - 1/2 = 0.5, then 0.5 * 0.24 + 0.75).
    // It stays below 0.99 for any count.
    val progress = (if (count <= 0) 0f else 1f - 1f / (count / 50_000f + 1f)) * 0.24f + 0.75f
    report(ImportPhase.EPG, count, null, progress, ResourceText(R.string.sync_epg_progress, listOf(count)))
}

/** Sucht im aktiven Profil den Kanal mit der angegebenen Nummer. */
internal suspend fun LiveTvViewModel.findChannelByNumber(number: Int): ChannelEntity? {
    // With no active profile, this returns null without querying channels.
    val profileId = profileSession.activeProfileId.value ?: return null
    // If several channels share the number, the first in repository order wins.
    return channelRepository.getChannelsForProfile(profileId).firstOrNull { it.channelNumber == number }
}
