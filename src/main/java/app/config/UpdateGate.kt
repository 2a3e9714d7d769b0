/*
 * Derives three observable states from Remote Config: maintenance mode, the minimum supported
 * version string, and whether the installed version is below that minimum. checkUpdateRequired
 * refreshes the config and copies maintenance_mode and the minimum version into their flows. It
 * then compares the parsed minimum with the parsed installed version to set updateBlocked. A
 * version that cannot be compared, or any thrown exception, leaves the gate unblocked.
 */
package app.config

import android.content.Context
import android.util.Log
import app.logging.AppLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Steuert das client-seitige Versions-Gate auf Basis der Remote Config.
 *
 * Ist die installierte Version ≥ min_supported_version, blockiert es nicht.
 */
class UpdateGate(
    val context: Context,
    private val remoteConfigService: RemoteConfigService
) {

    private val maintenanceMode = MutableStateFlow(false)
    val maintenanceModeFlow: StateFlow<Boolean> = maintenanceMode.asStateFlow()
    /** Erzwungene Update-Pflicht (installierte Version < Mindestversion). */
    val updateBlocked = MutableStateFlow(false)
    val updateBlockedFlow: StateFlow<Boolean> = updateBlocked.asStateFlow()
    val minVersion = MutableStateFlow("0.0.0")
    val minVersionFlow: StateFlow<String> = minVersion.asStateFlow()

    /**
     * Resolved once on first use, and both a null versionName and a lookup failure yield 0.0.0.
     */
    private val installedVersion: Lazy<String> = lazy {
        try {
            context.packageManager
                .getPackageInfo(context.packageName, 0)
                .versionName ?: "0.0.0"
        } catch (_: Exception) {
            "0.0.0"
        }
    }

    /**
     * Prüft, ob ein Update erforderlich ist.
     * Refresht Remote Config und vergleicht die Versionen.
     */
    suspend fun checkUpdateRequired() {
        try {
            // The Boolean result is ignored, so after a failed fetch the reads below still return
            // active or local default values.
            remoteConfigService.fetchAndActivate()

            // Wartungsmodus immer prüfen (unabhängig von der Mindestversion)
            val isMaintenance = remoteConfigService.getBoolean("maintenance_mode")
            // This is set before the version check, so it updates even when the comparison later
            // fails or throws.
            maintenanceMode.value = isMaintenance

            val minVersionStr = remoteConfigService.getMinSupportedVersion()
            // The field is written through this. because the locals below shadow both minVersion
            // and the lazy installedVersion.
            this.minVersion.value = minVersionStr
            val minVersion = FeatureFlags.parseVersion(minVersionStr)
            val installedVersionStr = installedVersion.value
            val installedVersion = FeatureFlags.parseVersion(installedVersionStr)

            // A null from parseVersion for either string skips the comparison, and the else branch
            // then keeps the gate open.
            if (minVersion != null && installedVersion != null) {
                val needsUpdate = installedVersion < minVersion
                updateBlocked.value = needsUpdate
                if (needsUpdate) {
                    installedVersion.toString()
                    minVersion.toString()
                } else {
                    installedVersion.toString()
                    minVersion.toString()
                }
            } else {
                Log.w(
                    "UpdateGate",
                    "⚠️ Versionsvergleich nicht möglich (min='$minVersionStr', installiert='$installedVersionStr') → nicht blockieren"
                )
                updateBlocked.value = false
            }
        } catch (e: Exception) {
            // Im Fehlerfall nicht blockieren.
            AppLogger.logFailure("⚠️ Update-Prüfung fehlgeschlagen → nicht blockieren: ", e.message, "UpdateGate")
            // maintenanceMode and minVersion keep whatever values were set before the exception.
            updateBlocked.value = false
        }
    }
}
