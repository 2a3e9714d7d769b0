/*
 * Runs a Stalker portal activation check as a coroutine worker on the IO dispatcher, handing the
 * run to StalkerActivationLambda together with the worker and its coroutine scope. The companion
 * holds two helpers that work on a Playlist through the worker's playlistRepository. One saves a
 * newly found portal URL. The other records an unreachable portal and sets the playlist status to
 * ERROR once its last check is at least seven days old. getForegroundInfo supplies the ongoing
 * low-priority notification WorkManager shows when the work runs in the foreground.
 */
package com.gardetra.iptv.work

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.analytics2.Analytics
import app.analytics2.RequestEvent
import com.gardetra.iptv.mobile.sideload.R
import app.config.FeatureFlagService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.iptv.Playlist
import app.iptv.PlaylistStatus
import app.channels.PlaylistRepository
import app.stalker2.StalkerApiClient
import app.timing.awaitTimed
import app.timing.awaitTimedWithArg
import util.AppLogger

class StalkerActivationWorker(
    context: Context,
    workerParams: WorkerParameters,
    val stalkerApiClient: StalkerApiClient,
    val playlistRepository: PlaylistRepository,
    val featureFlagService: FeatureFlagService
) : CoroutineWorker(context, workerParams) {

    val appContext = context

    // The work is enqueued without input data (worker/StalkerActivationRequests.kt): each run checks every pending Stalker playlist.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { app.work.StalkerActivationLambda(this@StalkerActivationWorker)(this) }

    companion object {
        /** Input data: the playlist to activate (its String id, as the repository keys playlists). */
        const val KEY_PLAYLIST_ID = "playlist_id"

        /** Input data: whether the portal is probed aggressively (a Boolean, false when missing). */
        const val KEY_AGGRESSIVE_PROBE = "aggressive_probe"

        /**
         * Writes nothing when the playlist has no Stalker portal, when the URL is null or blank,
         * or when it equals the stored portal URL, so repeated calls with the same URL cause no
         * update.
         */
        @JvmStatic
        suspend fun persistDiscoveredUrl(
            worker: StalkerActivationWorker,
            playlist: Playlist,
            discoveredUrl: String?,
        ) {
            val portal = playlist.stalkerPortal
            if (portal == null) return
            if (discoveredUrl.isNullOrBlank()) return
            if (discoveredUrl == portal.portalUrl) return
            try {
                // The new portal code takes the discovered URL but keeps the existing MAC address.
                val updated = app.iptv.StalkerPortalCode(discoveredUrl, portal.macAddress)
                worker.playlistRepository.dataSource.update(
                    Playlist.`copy$default`(playlist, null, null, null, null, null, updated, null, null, null, null, null, null, null, null, 0L, false, 0x1FFFFFBE)
                )
            } catch (e: Throwable) {
                AppLogger.warn("⚠️ Could not persist discovered URL: ${e.message}", "StalkerActivationWorker")
            }
        }

        @JvmStatic
        suspend fun checkPortalReachability(
            worker: StalkerActivationWorker,
            playlist: Playlist,
        ) {
            val repo = worker.playlistRepository
            val lastCheckAt = playlist.lastCheckAt
            val playlistId = playlist.id
            val playlistName = playlist.name

            // A missing error code or a missing last check time counts as unreachable: the
            // repository, the playlist id and 503 go to awaitTimedWithArg, and an unreachable
            // event is tracked.
            if (playlist.lastErrorCode == null || lastCheckAt == null) {
                AppLogger.warn("🌐 Portal antwortet nicht: $playlistName", "StalkerActivationWorker")
                awaitTimedWithArg(repo, playlistId, 503)
                Analytics.trackEvent("stalker_activation_result", RequestEvent("unreachable", null, 1))
                return
            }

            val stateAge = System.currentTimeMillis() - lastCheckAt
            val sevenDaysMs = 7L * 24 * 60 * 60 * 1000

            // Example: a last check 8 days ago gives 691,200,000 ms, which is at least the
            // 604,800,000 ms of seven days, so the status becomes ERROR; anything younger returns
            // with no change and no event.
            if (stateAge >= sevenDaysMs) {
                AppLogger.warn("❌ Portal seit 7 Tagen nicht erreichbar: $playlistName", "StalkerActivationWorker")
                repo.updatePlaylistStatus(playlistId, PlaylistStatus.ERROR.dbValue)
                Analytics.trackEvent("stalker_activation_result", RequestEvent("given_up", null, 1))
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelId = "stalker_activation_channel"
        // The channel is created on every call; creating an existing channel id again does not add
        // a second channel.
        val channel = android.app.NotificationChannel(
            channelId,
            appContext.getString(R.string.stalker_check_channel_name),
            android.app.NotificationManager.IMPORTANCE_LOW
        ).apply { description = appContext.getString(R.string.stalker_check_channel_desc) }
        val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        nm.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(appContext.getString(R.string.stalker_check_notification_title))
            .setContentText(appContext.getString(R.string.stalker_check_notification_text))
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        return ForegroundInfo(
            1003,
            notification
        )
    }
}
