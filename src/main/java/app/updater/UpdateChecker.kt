/*
 * Decides whether an app update is offered and publishes the answer in resultFlow. An unforced
 * check reads the stored state and skips the fetch inside a throttle window. Otherwise it fetches
 * the manifest on the IO dispatcher, records the attempt, then applies the gate, version, rollout
 * bucket and postponement rules in that order. Each outcome is logged as an update_check_result
 * event, and the Boolean result drives the single forced retry in UpdateUtils.checkWithRetry.
 */
package app.updater

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.analytics2.Analytics
import app.config.UpdateGate
import app.vod4.SessionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class UpdateChecker(
    val context: Context,
    private val config: UpdaterConfig,
    private val fetcher: UpdateHttpClient,
    val downloader: ApkDownloader,
    val verifier: ApkSignatureReader,
    @JvmField val installer: ApkInstaller,
    val stateStore: UpdateStateStore,
    private val updateGate: UpdateGate,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The published update state (an UpdateState), under the flow names its Java readers use. */
    @JvmField val resultFlow = yq.g1_2(IdleUpdate.INSTANCE)

    @JvmField val resultFlowWrapper: yq.StateFlow = resultFlow

    /** The running download/install job, if any (started by the update view model). */
    @JvmField var job: vq.k1_2? = null

    /**
     * Read from the package manager once, on first use, then cached for the life of this object.
     */
    private val installedVersionCodeLazy = lazy {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }
    val installedVersionCode: Long get() = installedVersionCodeLazy.value

    /** Whether a retried (forced) check may run now: the remote gate neither blocks updates nor is in maintenance. */
    fun retryAllowed(): Boolean = !updateGate.updateBlockedFlow.value && !updateGate.maintenanceModeFlow.value

    /**
     * Returns true when skipped or when the fetch did not fail, so a blocked or up-to-date answer
     * still counts as success.
     */
    suspend fun check(force: Boolean = false): Boolean {
        if (config.manifestUrl.isBlank()) return true

        val state = stateStore.readUpdateState()

        if (!force) {
            val now = System.currentTimeMillis()
            val age = now - state.lastCheckEpochMs
            // One hour after a failed check, a day after a good one: a failure 30 minutes ago
            // gives age 1_800_000 < 3_600_000, so the check is skipped.
            val throttle = if (state.lastCheckFailed) 3_600_000L else 86_400_000L
            // -1 means never checked; a negative age, from a clock set back, falls outside the
            // range and lets the check run.
            if (state.lastCheckEpochMs != -1L && age in 0 until throttle) {
                Analytics.trackEvent("update_check_result", SessionCallback(installedVersionCode, 0, "throttled", null))
                return true
            }
        }

        val result = withContext(Dispatchers.IO) { fetcher.fetch() }
        val manifest = (result as? Ok)?.manifest
        val failureReason = (result as? FailedWithReason)?.reason
        val failed = result is FailedWithReason
        // Records this attempt's time and failure flag before classifying, so the next throttle
        // window depends on this result.
        stateStore.writeUpdateState(StoredUpdateState.`copy$default`(state, System.currentTimeMillis(), failed, 0L, 4))

        val installed = installedVersionCode
        val postponed = state.postponedVersionCode
        val rollout = state.rolloutBucket

        val available = when {
            // Gesperrt: kein Update anbieten
            updateGate.updateBlockedFlow.value -> IgnoredUpdate
            updateGate.maintenanceModeFlow.value -> IgnoredUpdate
            manifest == null -> UpToDate
            manifest.versionCode <= installed -> UpToDate
            // Checked before rollout and postponement, so a version below the minimum is forced
            // whatever the bucket.
            installed < manifest.minSupportedVersionCode -> ForcedUpdate(manifest)
            // A bucket of -1, the store's fallback when its state can't be read, keeps this device
            // off optional updates.
            rollout < 0 || rollout >= 100 -> UpToDate
            // Bucket 37 gets a 40 percent rollout but not a 30 percent one.
            rollout >= manifest.rolloutPercent -> UpToDate    // Rollout: außerhalb des Prozent-Anteils
            manifest.versionCode == postponed -> UpToDate  // bewusst verschoben
            else -> OptionalUpdate(manifest)
        }
        when (available) {
            is OptionalUpdate -> {
                Analytics.trackEvent("update_check_result", SessionCallback(installed, available.manifest.versionCode, "available", null))
                resultFlow.value = AvailableUpdate(available.manifest, false)
            }
            is ForcedUpdate -> {
                Analytics.trackEvent("update_check_result", SessionCallback(installed, available.manifest.versionCode, "forced", null))
                resultFlow.value = AvailableUpdate(available.manifest, true)
            }
            else -> {
                val blocked = available is IgnoredUpdate
                val outcome = when {
                    blocked -> "blocked"
                    // A null manifest here means the fetch gave no Ok result, so the failure
                    // reason goes into the event.
                    manifest == null -> "error"
                    postponed == manifest.versionCode -> "postponed"
                    else -> "up_to_date"
                }
                Analytics.trackEvent(
                    "update_check_result",
                    SessionCallback(
                        installed,
                        if (blocked) 0L else manifest?.versionCode ?: 0L,
                        outcome,
                        if (blocked) null else failureReason,
                    ),
                )
                resultFlow.value = IdleUpdate.INSTANCE
            }
        }
        return !failed
    }
}
