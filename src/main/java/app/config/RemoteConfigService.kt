package app.config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.logging.AppLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Holt & verwaltet Firebase Remote Config.
 * Ohne verfügbare Remote Config liefern alle Lese-Helper Defaults —
 * so bricht die App ohne Remote Config nicht.
 */
class RemoteConfigService(private val context: Context) {

    // Remote Config: null, wenn nicht verfügbar.
    private val configHolder: Lazy<FirebaseRemoteConfig?> = lazy {
        try {
            FirebaseRemoteConfig.getInstance()
        } catch (_: Throwable) {
            Log.w(
                "RemoteConfigService",
                "Remote Config nicht verfügbar (kein google-services.json?) – nutze Defaults"
            )
            null
        }
    }

    /**
     * Volatile because fetchAndActivate may run on different threads; the check is not atomic, so
     * two first calls can both apply settings and defaults.
     */
    @Volatile
    private var fetched = false

    // Debug-Build: kein Crashlytics, Fetch ohne Mindestintervall.
    private val debuggable: Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    companion object {
        // Defaults für Remote Config
        val defaultValues: Map<String, Any> = mapOf(
            "min_supported_version" to "0.0.0",
            "vod_enabled" to true,
            "vod_ui_visible" to true,
            "vod_processing_enabled" to true,
            "vod_database_enabled" to true,
            "advanced_debug_tools_enabled" to false,
            "performance_monitoring_enabled" to true,
            "fallback_on_rebuffer_enabled" to true,
            "fallback_name_grouping_enabled" to true,
            "analytics_enabled" to true,
            "crash_reporting_enabled" to true,
            "maintenance_mode" to false,
            "in_app_review_enabled" to false,
            "timeshift_enabled" to false,
            "recording_enabled" to false,
            "recording_max_parallel" to 2L,
            "playback_supervisor_enabled" to true,
            "trending_category_enabled" to false,
            "live_channel_panel_enabled" to true,
            "live_program_panel_enabled" to true,
            "brimelio_enabled" to true,
            "brimelio_player_aufnahme" to false
        )
    }

    /**
     * Stellt Crashlytics/Analytics remote-, manifest- und debug-gesteuert ein.
     * Aufgerufen u. a. nach [fetchAndActivate].
     */
    fun applyCollectionSwitches() {
        // Each switch is wrapped separately so a failure in Crashlytics still lets the Analytics
        // switch apply.
        try {
            // Collection is on only when the remote flag, a non-debuggable build and the manifest
            // flag all agree; any one false turns it off.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
                getBoolean("crash_reporting_enabled") &&
                    !debuggable &&
                    FeatureFlags.readManifestFlag(context, "firebase_crashlytics_collection_enabled")
            )
        } catch (t: Throwable) {
            AppLogger.logFailure("Crashlytics-Schalter nicht anwendbar: ", t.message, "RemoteConfigService")
        }
        try {
            val analytics = FirebaseAnalytics.getInstance(context)
            // Unlike Crashlytics, debug builds do not disable Analytics here.
            val allow = getBoolean("analytics_enabled") &&
                FeatureFlags.readManifestFlag(context, "firebase_analytics_collection_enabled")
            analytics.setAnalyticsCollectionEnabled(allow)
        } catch (t: Throwable) {
            AppLogger.logFailure("Analytics-Schalter nicht anwendbar: ", t.message, "RemoteConfigService")
        }
    }

    /** Prüft Vorhandensein eines Wertes in der aktiven Config (true, wenn Remote ODER Default). */
    private fun hasConfigValue(key: String): Boolean = try {
        // A value whose source is static means neither a fetched nor a set default exists, so the
        // local fallback applies.
        configHolder.value?.getValue(key)?.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC
    } catch (_: Throwable) {
        false
    }

    /** Liest einen Boolean aus der Remote Config; ohne Remote- oder Default-Wert
     *  greifen die lokalen Defaults (unbekannte Schlüssel → false). */
    fun getBoolean(key: String): Boolean {
        // Without Remote Config, or without a value for the key, this table answers; it mirrors
        // defaultValues, and any key not listed yields false.
        val config = configHolder.value?.takeIf { hasConfigValue(key) } ?: return when (key) {
            "vod_enabled",
            "vod_ui_visible",
            "vod_processing_enabled",
            "vod_database_enabled",
            "performance_monitoring_enabled",
            "fallback_on_rebuffer_enabled",
            "fallback_name_grouping_enabled",
            "analytics_enabled",
            "crash_reporting_enabled",
            "playback_supervisor_enabled",
            "live_channel_panel_enabled",
            "live_program_panel_enabled", "brimelio_enabled" -> true
            "advanced_debug_tools_enabled",
            "app_update_required",
            "maintenance_mode",
            "in_app_review_enabled",
            "timeshift_enabled", "recording_enabled",
            "trending_category_enabled",
            "brimelio_player_aufnahme" -> false
            else -> false
        }
        // Reached only when the key has a remote or default value.
        return config.getBoolean(key)
    }

    /** Mindestversion aus der Remote Config, sonst "0.0.0". */
    fun getMinSupportedVersion(): String {
        val config = configHolder.value?.takeIf { hasConfigValue("min_supported_version") }
            ?: return "0.0.0"

        return config.getString("min_supported_version")
    }

    /**
     * Holt frische Werte und macht sie aktiv.
     * @return true, wenn kein Fehler auftrat; false ohne Remote Config oder bei Fehler.
     */
    suspend fun fetchAndActivate(): Boolean {
        val config = configHolder.value ?: return false
        return try {

            // Settings and defaults are applied once per instance; later calls only fetch and
            // activate.
            if (!fetched) {
                val settings = FirebaseRemoteConfigSettings.Builder()
                    .apply {
                        // Debug: sofort frisch abrufen
                        minimumFetchIntervalInSeconds =
                            if (debuggable) 0L else 60L * 60L
                    }
                    .build()

                // Einstellungen setzen und abwarten
                config.setConfigSettingsAsync(settings).await()

                // Defaults einmal setzen
                config.setDefaultsAsync(defaultValues).await()

                // Set only after both awaits succeed, so a failure here retries the setup next
                // call.
                fetched = true
            }

            // Fetch + Activate
            config.fetchAndActivate().await()

            // Collection-Schalter nach Activate neu setzen
            applyCollectionSwitches()
            true
        } catch (e: Exception) {
            // CancellationException muss propagieren; nur echte Fehler ins Log.
            if (e is CancellationException) throw e
            AppLogger.logFailure("⚠️ Remote Config Fetch fehlgeschlagen (Defaults bleiben): ", e.message, "RemoteConfigService")
            false
        }
    }
}
