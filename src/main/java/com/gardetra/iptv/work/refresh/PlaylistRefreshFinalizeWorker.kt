/*
 * A WorkManager worker, built by Hilt with the context and parameters supplied at run time, that
 * performs the finalize step of a playlist refresh. It does this by calling finalizeRefresh on the
 * IO dispatcher with the worker as receiver. Its internal properties make the database, follow-up
 * import, purger, feature flags and memory state readable within the module.
 */
package com.gardetra.iptv.work.refresh

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gardetra.iptv.data.local.AppDatabase
import app.config.FeatureFlagService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.finalizeRefresh
import app.playlistsync.ImportFollowUp
import profile.ProfileSession
import app.query.ExpiredEntryPurger

@HiltWorker
class PlaylistRefreshFinalizeWorker
@AssistedInject
constructor(
    @Assisted
    val context: Context,
    @Assisted
    workerParams: WorkerParameters,
    internal val appDatabase: AppDatabase,
    internal val importNachlauf: ImportFollowUp,
    internal val favoriteDao: ExpiredEntryPurger,
    internal val featureFlagService: FeatureFlagService,
    private val profileSession: ProfileSession,
) : CoroutineWorker(context, workerParams) {
    /** The device's memory state, for the finalize run's Lite tier decision (RefreshFinalizeContinuation). */
    internal val memoryState: DeviceMemoryState get() = DeviceMemoryState(context)

    // The worker's Result comes straight from finalizeRefresh, and nothing here catches or
    // retries.
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            this@PlaylistRefreshFinalizeWorker.finalizeRefresh()
        }
}
