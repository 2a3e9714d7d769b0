/*
 * Runs the post-login steps in order: subscription access checks, device registration, sync worker
 * scheduling, setting a full-resync flag in the sync manager's preferences, then checkAusFlag.
 * Each step has its own try, so a failing step is logged and the next one still runs. No Exception
 * from a step reaches the caller except the CancellationExceptions rethrown by device registration
 * and checkAusFlag, which end the sequence when the caller is cancelled.
 */
package app.auth3

import android.util.Log
import app.sync3.CloudSyncManager
import app.sync3.checkAusFlag
import app.sync3.DeviceManager
import app.sync3.getPreferences
import app.sync3.PremiumStatusManager
import com.gardetra.iptv.work.SyncWorker
import com.gardetra.iptv.work.schedule
import dagger.hilt.android.qualifiers.ApplicationContext
import df.AppLogger
import android.content.Context
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * UseCase für Post-Login Aktionen
 */
class PostLoginUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceManager: DeviceManager,
    private val subscriptionManager: PremiumStatusManager,
    private val syncManager: CloudSyncManager
) {
    @JvmName("execute")
    suspend operator fun invoke() {
        try {
            // The three results are not used here; only the calls themselves are made.
            subscriptionManager.hasAnyAccess()
            subscriptionManager.isPremiumNow()
            subscriptionManager.hasTrialAccess()
        } catch (e: Exception) {
            AppLogger.w("Subscription-Features Fehler: ", e.message, "PostLoginUseCase")
        }
        try {
            deviceManager.registerDevice()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("PostLoginUseCase", "Ger\u00e4te-Registrierung fehlgeschlagen", e)
        }
        try {
            SyncWorker.schedule(context)
        } catch (e: Exception) {
            AppLogger.w("SyncWorker-Planung fehlgeschlagen: ", e.message, "PostLoginUseCase")
        }
        try {
            // apply() writes asynchronously, so only failures before the write, such as in
            // getPreferences, reach this catch.
            syncManager.getPreferences().edit().putBoolean("force_full_resync_pending", true).apply()
        } catch (e: Exception) {
            AppLogger.w("requestFullResync fehlgeschlagen: ", e.message, "PostLoginUseCase")
        }
        try {
            syncManager.checkAusFlag()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.w("Startup-Sync fehlgeschlagen: ", e.message, "PostLoginUseCase")
        }
    }
}
