@file:JvmName("StartupBlocks")

package app.ui

import app.database.migrations.DataMigration
import app.startup.StartupCoordinator
import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.mobile.GardetraApplication
import kotlinx.coroutines.CoroutineScope

// The two coroutine blocks that StartupTasks.runStartupSync launches in the app scope, under the names its calls give them
// (the decompiled calls lost the lambdas' bodies; a top-level function beside the Java class CoroutineTaskRunner, so the
// one import serves both).

/**
 * The start's background work, launched on IO after the country backfill: the language backfill over all VOD
 * categories (DataMigration.backfillVodLanguages, the one data step taking the context and the database that the start
 * does not run itself).
 */
fun CoroutineTaskRunner(application: GardetraApplication, database: AppDatabase): suspend CoroutineScope.() -> Unit = {
    DataMigration.startupMigration.backfillVodLanguages(application, database)
}

/**
 * The follow-up launched after the maintenance pass and the final migration. What it ran is not known:
 * it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun StartupFollowUpTask(application: GardetraApplication, coordinator: StartupCoordinator): suspend CoroutineScope.() -> Unit = {
}
