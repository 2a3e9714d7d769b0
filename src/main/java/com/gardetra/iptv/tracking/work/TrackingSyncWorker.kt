package com.gardetra.iptv.tracking.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import logging.AppLogger
import app.coroutine.ProfileSyncer

/**
 * Background worker that runs [ProfileSyncer.pullAll] when the syncer is ready.
 * A failed run is retried while fewer than two attempts have been made.
 */
class TrackingSyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val trackingManager: ProfileSyncer,
) : CoroutineWorker(context, parameters) {

    /**
     * Returns success without syncing when no appliers are ready, so that case never retries.
     */
    override suspend fun doWork(): Result = try {
        if (trackingManager.hasReadyAppliers()) {
            trackingManager.pullAll()
        }
        Result.success()
    } catch (e: Exception) {
        AppLogger.w("TrackingSyncWorker failed: ${e.message}")
        // The attempt count starts at zero, so a run fails for good once two attempts have already
        // been made.
        if (runAttemptCount < 2) Result.retry() else Result.failure()
    }

    companion object {
        /** Default constraints for the tracking sync. */
        val DEFAULT_CONSTRAINTS: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
