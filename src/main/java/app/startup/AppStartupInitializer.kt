package app.startup

import app.analytics2.AnalyticsHelper
import android.content.Context
import android.util.Log
import cache.CacheQuota
import com.gardetra.iptv.mobile.GardetraApplication
import kotlinx.coroutines.delay
import playback.PlaybackScheduler
import dagger.hilt.EntryPoints as DbUtil

suspend fun measureCacheAndSaveUsage(application: GardetraApplication) {
    val context: Context = application
    // -1 means the quota has not been measured yet; a measurement returning -1 is not stored, so a
    // later call measures again.
    if (CacheQuota.size == -1L) {
        val cacheDir = context.getCacheDir()
        val quota = CacheQuota.measure(context, cacheDir)
        if (quota != -1L) {
            CacheQuota.size = quota
        }
    }
    AnalyticsHelper.defaultInstance.saveUsageSnapshot(application) { }
}

suspend fun applySavedLanguage(application: GardetraApplication) {
    val languages = (DbUtil.get(application, AppModule::class.java) as AppModule).languageManager
    languages.applySavedLanguage()
}

suspend fun checkPendingAccountsForRefresh(application: GardetraApplication) {
    try {
        // Waits three seconds after launch before checking for pending accounts.
        delay(3000L)
        val appModule = DbUtil.get(application, AppModule::class.java) as AppModule
        val repo = appModule.playlistRepository
        val accounts = repo.getStalkerPendingPlaylists()
        // With no pending accounts, nothing is scheduled.
        if (accounts.isEmpty()) {
            return
        }
        val flags = appModule.featureFlags
        // A refetch is requested only when both flags are enabled.
        val needsRefetch =
            flags.isThirdFlagEnabled() && flags.isFourthFlagEnabled()
        PlaybackScheduler.enqueue(
            application,
            accounts,
            needsRefetch,
            "app_start",
            5L
        )
    } catch (e: Exception) {
        // Any exception, including a failed module lookup, is logged and not rethrown.
        Log.e("GardetraApplication", "Refresh check failed", e)
    }
}
