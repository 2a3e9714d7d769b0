/*
 * A Hilt-built WorkManager worker that refreshes one section of a playlist. doWork hands the
 * worker to SectionRefreshCoroutine on the IO dispatcher. The companion functions take the worker
 * as a parameter, which lets them use its private dependencies. runSectionRefresh imports a
 * section and turns the outcome into a status string. reportRefreshFailure maps an exception
 * message to an HTTP code and passes it to the repository.
 */
package com.gardetra.iptv.work.refresh

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.channels.PlaylistRepository
import app.channels.reportCredentialFailure
import com.gardetra.iptv.data.local.AppDatabase
import app.config.FeatureFlagService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.iptv.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.RefreshSection
import app.playback.SectionRefreshCoroutine
import app.playlistsync.PlaylistImporter as ImportRun
import app.playlistsync.ImportStatus
import playlistsync.SectionSource
import profile.ProfileSession
import app.sync3.CloudSyncManager
import app.sync3.loadAusFlag

@HiltWorker
class PlaylistSectionRefreshWorker
@AssistedInject
constructor(
    @Assisted
    private val context: Context,
    @Assisted
    workerParams: WorkerParameters,
    internal val appDatabase: AppDatabase,
    private val importLauf: ImportRun,
    private val playlistRepository: PlaylistRepository,
    private val profileSession: ProfileSession,
    private val syncManager: CloudSyncManager,
    private val featureFlagService: FeatureFlagService,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork() =
        withContext(Dispatchers.IO) {
            SectionRefreshCoroutine(this@PlaylistSectionRefreshWorker)
        }

    companion object {
        suspend fun runSectionRefresh(
            worker: PlaylistSectionRefreshWorker,
            section: RefreshSection,
            playlist: Playlist
        ): String {
            // Vor Live-Section-Refresh Cloud-Zustand frisch ziehen.
            if (section == RefreshSection.LIVE) {
                // Any failure of loadAusFlag is swallowed, so a LIVE import still runs afterwards.
                runCatching {
                    worker.syncManager.loadAusFlag()
                }
            }

            val result = worker.importLauf.importSection(
                playlist = playlist,
                section = SectionSource(section),
                context = null
            )

            // A non-null cause is rethrown, so the caller gets the exception instead of any status
            // string.
            result.cause?.let { throw it }

            // The when has no else, so every ImportStatus value must be mapped to a string here.
            return when (result.status) {
                ImportStatus.ERFOLG -> "success"
                ImportStatus.UNVERAENDERT -> "unchanged"
                ImportStatus.UNBEKANNT -> "unknown"
                ImportStatus.FEHLER -> "error"
            }
        }

        suspend fun reportRefreshFailure(
            worker: PlaylistSectionRefreshWorker,
            playlist: Playlist,
            e: Exception
        ) {
            val message = e.message.orEmpty()
            // The code is found by substring match, checked in order, so the first match wins. For
            // example, "HTTP 404 Forbidden" gives 403 because the Forbidden check runs before the
            // 404 check. A message that matches none of the three checks returns without
            // reporting.
            val httpCode = when {
                message.contains("401") || message.contains("Unauthorized", ignoreCase = true) -> 401
                message.contains("403") || message.contains("Forbidden", ignoreCase = true) -> 403
                message.contains("404") || message.contains("Not Found", ignoreCase = true) -> 404
                else -> return
            }

            // Errors from reportCredentialFailure are swallowed, so reporting does not throw out
            // of this function.
            runCatching {
                worker.playlistRepository.reportCredentialFailure(playlist.id, httpCode)
            }
        }
    }
}
