/*
 * Carries out app startup as suspend functions that share nothing but the database. The migration
 * path runs strictly in order: the one-time category id migration, the startup and follow-up
 * migrations, a three second pause, the country backfill, then maintenance and the final
 * migration. Background work is launched into the coordinator's app scope between these steps and
 * at the end. A separate path gives each profile without a cloud id a fresh UUID and then adds a
 * settings row for any profile with a cloud id that lacks one.
 */
package app.startup

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import app.database.migrations.CategoryCountryBackfill
import app.database.migrations.DataMigration
import app.database.migrations.ProfileSettings
import app.database.migrations.getAllProfiles
import app.database.migrations.getProfilesWithoutCloudId
import app.database.migrations.updateCloudId
import app.logging.AppLogger
import app.query.DeferredComponent as ErrorReporter
import app.query.migrateCategoryIds
import app.ui.CoroutineTaskRunner
import app.ui.StartupFollowUpTask
import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.mobile.GardetraApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Zentrale App-Initialisierung.
 *
 * Alle Startup-Schritte sind hier gruppiert.
 */
object StartupTasks {

    /**
     * Haupt-Einstiegspunkt: bricht die geplanten Cloud-Sync-Jobs im WorkManager ab.
     */
    @JvmStatic
    suspend fun onAppStart(
        application: GardetraApplication,
        errorSink: ErrorReporter,
    ) {
        val subManager = EntryPoints.get(application, SubscriptionManager::class.java)
        subManager.featureFlagService()
        // Any Throwable from getting WorkManager or cancelling is swallowed, so startup continues;
        // if the first cancel throws, the second is skipped.
        try {
            val wm = WorkManager.getInstance(application)
            wm.cancelUniqueWork("cloud_sync_periodic")
            wm.cancelUniqueWork("cloud_sync_immediate")
        } catch (_: Throwable) {
        }
    }

    /**
     * Datenmigrationen + Startup-Sync.
     *
     * 1. Kategorie-ID-Migration und weitere [DataMigration]-Schritte ausführen.
     * 2. Nach 3 s Länder-Backfill, danach Hintergrundarbeit im App-Scope starten.
     */
    @JvmStatic
    suspend fun runStartupSync(
        coordinator: StartupCoordinator,
        application: GardetraApplication,
        errorSink: ErrorReporter,
    ) {
        val dao = DataMigration.getDatabase(application)
        // migrateCategoryIds catches its own exceptions, so its failure does not stop the steps
        // below. Exceptions from the later migrations propagate and abort the rest of this
        // function.
        migrateCategoryIds(application, dao, errorSink)
        DataMigration.startupMigration.migrate(application, dao)
        DataMigration.followUpMigration.migrate(application, dao)
        delay(3000L)
        CategoryCountryBackfill.backfill(application, dao)
        // This task is not awaited, so it runs on Dispatchers.IO at the same time as the
        // maintenance and final migration below.
        coordinator.appScope.coroutineScope.launch(
            context = Dispatchers.IO,
            block = CoroutineTaskRunner(application, dao),
        )
        DataMigration.databaseMaintenance.run(dao)
        DataMigration.finalMigration.complete(dao)
        // Launched only after the final migration has completed; this function returns without
        // waiting for it.
        coordinator.appScope.coroutineScope.launch(
            block = StartupFollowUpTask(application, coordinator),
        )
    }

    /**
     * Vergibt Profilen ohne cloudId eine neue UUID und legt fehlende Profil-Settings an.
     */
    @JvmStatic
    suspend fun pushUnsyncedProfiles(application: GardetraApplication) {
        val dao = DataMigration.getDatabase(application)
        val profileDao = dao.profileDao()
        // Each of these profiles gets its own random UUID string, written with one update per
        // profile.
        val unsyncedProfiles = profileDao.getProfilesWithoutCloudId()
        for (profile in unsyncedProfiles) {
            profileDao.updateCloudId(
                profile.id,
                UUID.randomUUID().toString(),
            )
        }
        val settingsDao = dao.profileSettingsDao()
        settingsDao.cleanUp()

        // Profiles are read again after the ids were assigned, so profiles that just got a UUID
        // are included in the settings pass.
        val allLocalProfiles = profileDao.getAllProfiles()
        for (profile in allLocalProfiles) {
            val cloudId = profile.cloudId ?: continue
            // Profile mit cloudId, aber ohne Settings-Eintrag, bekommen einen neuen
            if (settingsDao.getByProfileId(profile.id) == null) {
                // 524288: the other settings take their defaults (as ProfileSettingsDao builds a new row), with this cloudId.
                settingsDao.upsert(ProfileSettings(profile.id, true, false, false, cloudId, false, 524288))
            }
        }
    }

    /**
     * Einmalige Migration der Kategorie-IDs, abgesichert über ein SharedPreferences-Flag.
     */
    suspend fun migrateCategoryIds(
        application: Application,
        database: AppDatabase,
        errorSink: ErrorReporter,
    ) {
        val prefs = application.getSharedPreferences("app_migrations", Context.MODE_PRIVATE)
        // Once the flag is true, the function returns at once, so the migration runs at most once
        // per preferences file.
        if (prefs.getBoolean("category_id_migration_v2", false)) return
        try {
            val channelDao = database.channelDao()
            channelDao.migrateCategoryIds()
            // The flag is written only after the migration succeeds. On failure it stays false, so
            // the next start tries again.
            prefs.edit()
                .putBoolean("category_id_migration_v2", true).apply()
        } catch (e: Exception) {
            // The exception is logged and reported but not rethrown, so the caller continues.
            Log.e("GardetraApplication", "CategoryId migration failed", e)
            AppLogger.logException(e)
        }
    }
}
