/*
 * Defines a WorkManager coroutine worker whose run switches to the IO dispatcher and always
 * returns Result.success(), so WorkManager counts every run of this job as successful and never
 * schedules a retry for it.
 */
package com.gardetra.iptv.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.config.FeatureFlagService
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WorkManager Worker für die Aktualisierung von Playlists im Hintergrund.
 */
class PlaylistRefreshWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val appDatabase: AppDatabase,
    private val featureFlagService: FeatureFlagService
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
