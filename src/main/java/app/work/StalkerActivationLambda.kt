/*
 * Checks each Stalker playlist still waiting for activation and records the outcome, as the body
 * of a background worker's run. invoke loads the pending playlists from the repository and passes
 * each to checkPlaylist, which validates the portal account on the IO dispatcher and writes the
 * resulting status, discovered URL and analytics event. When at least one playlist became active,
 * a refresh of all playlists is enqueued. A run timer is reported on every exit that is not a
 * cancellation, and an outer failure turns into a WorkManager retry.
 */
package app.work

import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.analytics2.Analytics
import app.analytics2.RequestEvent
import app.iptv.Playlist
import app.iptv.PlaylistStatus
import app.timing.SuspendTimer
import app.timing.awaitTimed
import app.timing.awaitTimedWithArg
import com.gardetra.iptv.work.StalkerActivationWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; the repository, the API client, the feature flags and the context all
 * come from the wrapped worker on each call.
 */
internal class StalkerActivationLambda(private val worker: StalkerActivationWorker) {

    suspend operator fun invoke(scope: CoroutineScope): androidx.work.ListenableWorker.Result {
        // Both wall-clock and uptime start values are captured so the timer can report the run;
        // failed is set to true only on the outer error path.
        val timer = WorkerRunTimer(System.currentTimeMillis(), android.os.SystemClock.uptimeMillis(), "StalkerActivationWorker",)
        return try {
            val context = worker.appContext
            val playlistRepository = worker.playlistRepository
            val featureFlagService = worker.featureFlagService

            // Counts only playlists that reached ProbeSuccess, not every playlist that was
            // checked.
            var checkedCount = 0
            val pendingList = playlistRepository.getStalkerPendingPlaylists()
            // With nothing pending, the unique work named stalker_activation_check is cancelled,
            // and any exception from that cancel is swallowed by runCatching.
            if (pendingList.isEmpty()) {
                runCatching { WorkManager.getInstance(context).cancelUniqueWork("stalker_activation_check") }
                timer.reportRun()
                return ListenableWorker.Result.success()
            }

            for (pending in pendingList) {
                // A failure for one playlist is logged and the loop moves on, so one bad portal
                // does not stop the others from being checked.
                try {
                    val activated = checkPlaylist(pending)
                    if (activated) {
                        checkedCount++
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine actually stops instead of the
                    // exception being logged as a playlist error.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    Log.e("StalkerActivationWorker", "\uD83D\uDCA5 Error checking ${pending.name}", e)
                }
            }

            if (checkedCount > 0) {
                val all = playlistRepository.dataSource.getAll()
                // Fresh is requested only when both flags are on; if either flag is off, false is
                // passed.
                val wantFresh = featureFlagService.isThirdFlagEnabled() && featureFlagService.isFourthFlagEnabled()
                app.playback.PlaylistRefreshScheduler.enqueue(app.playback.PlaylistRefreshScheduler.INSTANCE, context, all, wantFresh, "stalker_freigeschaltet", 0)
            }

            timer.reportRun()
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Any other exception gives retry, after the timer has been marked failed and
            // reported.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            timer.failed = true
            Log.e("StalkerActivationWorker", "\uD83D\uDCA5 Worker failed", e)
            timer.reportRun()
            ListenableWorker.Result.retry()
        }
    }

    /**
     * Returns true only for ProbeSuccess; a missing stalkerPortal, an API error or a pending probe
     * all give false.
     */
    private suspend fun checkPlaylist(pending: Playlist): Boolean {
        val stalker = pending.stalkerPortal ?: return false
        val playlistRepository = worker.playlistRepository

        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.stalker2.StalkerAccountValidator.validate(stalker, worker.stalkerApiClient)
        }

        when (result) {
            is app.stalker2.ProbeSuccess -> {
                // The discovered URL is saved before the status becomes ACTIVE.
                StalkerActivationWorker.persistDiscoveredUrl(worker, pending, result.discoveredUrl)
                awaitTimed(playlistRepository, pending.id)
                playlistRepository.updatePlaylistStatus(pending.id, PlaylistStatus.ACTIVE.dbValue)
                Analytics.trackEvent("stalker_activation_result", RequestEvent("activated", null, 1))
                return true
            }

            is app.stalker2.ApiError -> {
                when (result.errorCode) {
                    "ERROR_STALKER_ACCOUNT_EXPIRED",
                    "ERROR_STALKER_ACCOUNT_BANNED",
                    "ERROR_STALKER_ACCOUNT_DISABLED" -> {
                        Log.w("StalkerActivationWorker", "❌ Konto nicht nutzbar: ${pending.name}")
                        // Only the three codes above reach this branch, so else means the account
                        // has expired.
                        val statusString = when(result.errorCode) {
                            "ERROR_STALKER_ACCOUNT_BANNED" -> "Banned"
                            "ERROR_STALKER_ACCOUNT_DISABLED" -> "Disabled"
                            else -> "Expired"
                        }
                        // The account state text goes to the playlist's status (the String field the Xtream account
                        // states Banned/Disabled/Expired use; stalkerStatus is the Int activation state set below);
                        // the Java copy's mask keeps every other field (bit 65536 = status)
                        worker.playlistRepository.dataSource.update(Playlist.`copy$default`(pending, null, null, null, null, null, null, null,
                            statusString, null, null, null, null, null, null, 0L, false, 0x1FFEFFFE))
                        // Runs after the full row update, so the ACTIVE or ERROR status written
                        // here is not replaced by that copy.
                        playlistRepository.updatePlaylistStatus(pending.id, PlaylistStatus.ERROR.dbValue)
                        Analytics.trackEvent("stalker_activation_result", RequestEvent("error", result.errorCode, 1))
                    }
                    "ERROR_STALKER_PORTAL_NOT_FOUND" -> {
                        Log.w("StalkerActivationWorker", "❌ Portal nicht gefunden: ${pending.name}")
                        playlistRepository.updatePlaylistStatus(pending.id, PlaylistStatus.ERROR.dbValue)
                        awaitTimedWithArg(playlistRepository, pending.id, 404)
                        Analytics.trackEvent("stalker_activation_result", RequestEvent("error", result.errorCode, 1))
                    }
                    else -> {
                        // Errors with any other code are not final; only the portal's reachability
                        // is checked.
                        StalkerActivationWorker.checkPortalReachability(worker, pending)
                    }
                }
            }

            is app.stalker2.PendingProbe -> {
                StalkerActivationWorker.persistDiscoveredUrl(worker, pending, result.discoveredUrl)

                // A pending probe from a portal that answers writes something more than the URL
                // only when an earlier error code is stored.
                if (result.portalAntwortet) {
                    if (pending.lastErrorCode != null) {
                        awaitTimed(playlistRepository, pending.id)
                        Analytics.trackEvent("stalker_activation_result", RequestEvent("pending", null, 1))
                    }
                } else {
                    StalkerActivationWorker.checkPortalReachability(worker, pending)
                }
            }
        }
        return false
    }
}
