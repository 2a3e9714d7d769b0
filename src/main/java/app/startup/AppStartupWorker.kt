package app.startup

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.gardetra.iptv.mobile.GardetraApplication
import com.gardetra.iptv.tracking.work.TrackingSyncWorker
import app.query.DeferredComponent as AppState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.EntryPoints as DbUtil

suspend fun runAppStartTasks(repository: RepositoryScope, application: GardetraApplication, appState: AppState) {
    StartupTasks.onAppStart(application, appState)
}

suspend fun processPlaylistsOnMain(repository: RepositoryScope, application: GardetraApplication, appState: AppState) {
    // Playlist processing runs on the main thread.
    withContext(Dispatchers.Main) {
        PlaylistRefresh.process(repository, application, appState)
    }
}

suspend fun runStartupSync(repository: RepositoryScope, application: GardetraApplication, appState: AppState) {
    StartupTasks.runStartupSync(repository, application, appState)
}

fun scheduleTrackingPullsAndBackfill(repository: RepositoryScope, application: GardetraApplication) {
    try {
        val workManager = WorkManager.getInstance(application)
        // KEEP leaves an already queued immediate pull in place, so repeated startups do not stack
        // duplicate syncs.
        workManager.enqueueUniqueWork(
            "tracking_pull_immediate",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(TrackingSyncWorker::class.java)
                .setConstraints(TrackingSyncWorker.DEFAULT_CONSTRAINTS)
                .build()
        )
        // The periodic pull runs every six hours; KEEP keeps the existing schedule instead of
        // resetting its timer.
        workManager.enqueueUniquePeriodicWork(
            "tracking_pull_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(TrackingSyncWorker::class.java, 6L, TimeUnit.HOURS)
                .setConstraints(TrackingSyncWorker.DEFAULT_CONSTRAINTS)
                .build()
        )
    } catch (e: Exception) {
        // Scheduling failures are ignored
    }
    // Any failure resolving the module or checking the flag is swallowed, so startup continues.
    runCatching {
        val prepare = (DbUtil.get(application, AppModule::class.java) as AppModule).backfill
        val scope = repository.repository.database as kotlinx.coroutines.CoroutineScope
        if (prepare.isTrendingEnabled()) {
            // The backfill runs on the repository scope, so it can outlive this call and is
            // cancelled with that scope.
            scope.launch {
                prepare.run(scope)
            }
        }
    }
}
