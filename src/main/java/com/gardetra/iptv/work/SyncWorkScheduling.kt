package com.gardetra.iptv.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

// Scheduling of the cloud sync work (SyncWorker) under the unique names that StartupTasks.onAppStart and
// CloudSyncManager.cancelLegacySyncWork cancel: "cloud_sync_immediate" (one run) and "cloud_sync_periodic".

/** Enqueues one sync run (after login), on a connected network; a run already waiting is kept. */
fun SyncWorker.Companion.schedule(context: Context) {
    val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
        .setConstraints(defaultConfig)
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("cloud_sync_immediate", ExistingWorkPolicy.KEEP, request)
}

/** Cancels the waiting and the periodic sync work (at logout). */
fun SyncWorker.Companion.cancel(context: Context) {
    val workManager = WorkManager.getInstance(context)
    workManager.cancelUniqueWork("cloud_sync_periodic")
    workManager.cancelUniqueWork("cloud_sync_immediate")
}
