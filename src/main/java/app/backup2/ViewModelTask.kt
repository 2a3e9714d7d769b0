package app.backup2

import app.analytics2.AnalyticsEvents as Analytics
import android.util.Log
import com.gardetra.iptv.viewmodel.PlaylistQrViewModel
import com.gardetra.iptv.viewmodel.SettingsViewModel
import com.gardetra.iptv.viewmodel.StorageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import app.prefs.SettingItem

/**
 * Fragt den Status der QR-Session ab, bis sie abgeschlossen, abgelaufen oder nach fünf Minuten abgebrochen ist.
 */
internal suspend fun PlaylistQrViewModel.pollPlaylistSession(sessionId: String, deviceToken: String) {
    var startTime = System.currentTimeMillis()
    val timeoutMs = 300_000L
    suspend fun shouldContinue(): Boolean {
        // The loop stops on cancellation or 300_000 ms (five minutes) after the start. The check
        // runs only between polls, so a slow last poll plus its 5 s delay can run past the limit.
        return currentCoroutineContext().isActive && System.currentTimeMillis() - startTime < timeoutMs
    }

    while (shouldContinue()) {
        try {
            val status = pollSessionStatus(sessionId, deviceToken)
            val statusValue = status.optString("status", "UNKNOWN")
            when (statusValue) {
                "PENDING" -> {
                    // Noch nicht gescannt - warten
                    updateProgress("PROGRESS_WAITING_FOR_SCAN", 2, 4)
                }
                "COMPLETED" -> {
                    updateProgress("PROGRESS_PROCESSING_PLAYLIST", 3, 4)
                    val playlist = convertToPlaylist(status)
                    setCompleted(playlist)
                    updateProgress("PROGRESS_COMPLETED", 4, 4)
                    // Returning here skips the timeout error at the end.
                    return
                }
                "EXPIRED" -> {
                    Log.w("PlaylistQrViewModel", "⏰ Session EXPIRED")
                    setError("SESSION_EXPIRED:")
                    return
                }
                else -> {
                    Log.w("PlaylistQrViewModel", "⚠️ Unbekannter Status: $statusValue")
                    updateProgress("PROGRESS_WAITING", 2, 4)
                }
            }
            delay(5000L) // Poll alle 5 Sekunden
        } catch (e: Exception) {
            Log.e("PlaylistQrViewModel", "❌ Polling-Fehler", e)
            when {
                // Errors are told apart only by their message text, so "410" matches anywhere in
                // the message.
                e.message?.contains("410") == true || e.message?.contains("Session already completed") == true -> {
                    Log.w("PlaylistQrViewModel", "🔄 Session bereits verwendet - setup abbrechen")
                    setError("SESSION_ALREADY_COMPLETED:")
                    return
                }
                // 404 Error
                e.message?.contains("404") == true || e.message?.contains("Session not found") == true -> {
                    Log.w("PlaylistQrViewModel", "🔄 Session nicht gefunden - setup abbrechen")
                    setError("SESSION_NOT_FOUND:")
                    return
                }

                else -> {
                    // Bei anderen Fehlern weiter versuchen
                    Log.w("PlaylistQrViewModel", "⚠️ Polling-Fehler, versuche weiter: " + e.message)
                    // Other errors are retried after the same 5 s pause, so a failing poll does
                    // not loop without waiting.
                    delay(5000L)
                }
            }
        }
    }
    Log.w("PlaylistQrViewModel", "⏰ Polling Timeout erreicht")
    setError("POLLING_TIMEOUT:")
}

/**
 * Speichert [value] für [item] im Profil [profileId] und stößt bei Bedarf die Cloud-Synchronisierung an.
 */
internal suspend fun SettingsViewModel.updateSettingItem(
    profileId: Long,
    item: SettingItem,
    value: Any?,
    onSettingChange: suspend () -> kotlin.Unit,
) {
    try {
        // The UI shows the new value before it is saved. If saving throws, the UI keeps it, the
        // error is only logged and reported, and onSettingChange and the sync are skipped.
        updateUiState { setSettingItem(item, value) }
        settingsRepository.saveSettings(profileId, item, value)
        onSettingChange()
        // Sync to cloud if applicable
        if (item.syncKey != null) {
            triggerCloudSync()
        }
    } catch (e: kotlin.Exception) {
        Log.e("SettingsViewModel", "Error updating ${item.key}", e)
        errorReporter.recordException(e)
    }
}

/**
 * Führt [block] aus, meldet das Leeren von [key] an die Analyse und lädt die Übersicht neu.
 */
internal suspend fun StorageViewModel.clearStorageItem(
    key: String,
    estimatedMb: Long,
    block: suspend () -> kotlin.Unit,
) {
    try {
        // A CancellationException from block is rethrown. Other errors are logged and skip the
        // analytics event, but the refresh still runs.
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Fehler beim Aufräumen verhindern das Neuladen nicht
        Log.e("StorageViewModel", "Error clearing $key", e)
        refresh()
        return
    }
    try {
        // A failed analytics call is reported as optional and does not stop the refresh.
        Analytics.trackEvent("storage_cleared") { put("item", key); put("size_mb", estimatedMb) }
    } catch (e: Throwable) {
        Analytics.trackOptionalFailure("storage_cleared", e)
    }
    refresh()
}

/**
 * Führt [block] mit Standardpriorität aus; danach werden die wartenden Anfragen von [node]
 * fortgesetzt oder, bei Abbruch, mit der Abbruchursache beendet.
 */
internal suspend fun runWithDefaultPriority(node: x.g_2, block: suspend (Job) -> Unit) {
    val requests = node.Q
    var cancellation: CancellationException? = null
    val job = currentCoroutineContext().job
    try {
        // T is true only while block runs. The finally block resets it even on failure or
        // cancellation.
        node.T = true
        node.N.f(v.y0_2.Default) { block(job) }
        requests.i()
    } catch (e: CancellationException) {
        // Keep the cause so the finally block can end the waiting requests with it. On normal
        // completion requests.i() has already run and requests.e receives null.
        cancellation = e
        throw e
    } finally {
        node.T = false
        requests.e(cancellation)
        node.R = false
    }
}
