@file:Suppress("EXPOSED_SUPER_CLASS")
package app.updater

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.sync.SettingsSuspendLambda
import java.util.Locale
import kotlinx.coroutines.delay

object UpdateUtils {
    val KEY_ROLLOUT_BUCKET     = intPreferencesKey("rollout_bucket")
    val KEY_LAST_CHECK_EPOCH_MS = longPreferencesKey("last_check_epoch_ms")
    val KEY_LAST_CHECK_FAILED  = booleanPreferencesKey("last_check_failed")

    val KEY_POSTPONED_VERSION_CODE = longPreferencesKey("postponed_version_code")

    // Dezimale Einheiten (1 kB = 1000 B), negative Werte als Gedankenstrich
    @JvmStatic
    fun formatBytes(bytes: Long, locale: Locale): String = when {
        // Negative sizes show as a dash instead of a number.
        bytes < 0 -> "—"
        bytes < 1_000L -> "$bytes B"
        // For example, 1_234 bytes gives "1 kB" and 999_999 bytes stays in this branch.
        bytes < 1_000_000L -> String.format(locale, "%.0f kB", bytes / 1_000.0)
        // For example, 1_500_000 bytes gives "1.5 MB", with the decimal separator taken from the
        // locale.
        bytes < 1_000_000_000L -> String.format(locale, "%.1f MB", bytes / 1_000_000.0)
        else -> String.format(locale, "%.2f GB", bytes / 1_000_000_000.0)
    }

    // Erster Versuch; schlägt er fehl, nach der Wartezeit ein zweiter, sofern das Gate es erlaubt
    /** JVM name repeatUntilGate: the name its Java frame (DownloadContinuation) resumes it by. */
    @JvmStatic
    @JvmName("repeatUntilGate")
    // The refresher is the update check (PlaybackStatusRefresher's variant 7 or its body): given force, it answers success.
    suspend fun checkWithRetry(delayMillis: Long, refresher: suspend (Any?) -> Any?, gate: SettingsSuspendLambda) {
        // true means the check succeeded, so no retry is needed.
        if (refresher(false) == true) return
        delay(delayMillis)
        // The gate is asked after the wait, so it decides with the settings as they are at that
        // time.
        if (!gate()) return
        refresher(true)
    }
}
