/*
 * A Hilt-built WorkManager worker that starts a playlist refresh by running a StateMachineLambda
 * on the IO dispatcher and returning its Result.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.startup.StateMachineLambda

@HiltWorker
class PlaylistRefreshStarterWorker
@AssistedInject
constructor(
    @Assisted
    private val context: Context,
    @Assisted
    workerParams: WorkerParameters,
    val appDatabase: AppDatabase,
    val featureFlagService: FeatureFlagService,
) : CoroutineWorker(context, workerParams) {
    // The lambda is built from this worker, null and 5, cast to a suspend CoroutineScope function,
    // and invoked with the withContext scope as its receiver.
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            (StateMachineLambda(this@PlaylistRefreshStarterWorker, null, 5) as suspend CoroutineScope.() -> Result)(this)
        }
}
