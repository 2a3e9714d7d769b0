/*
 * Decides whether to show the in-app review flow and records when it was shown. recordInstallDate
 * keeps the first-seen day and the count of distinct session days in the ReviewStateStore, once
 * per process. requestReview reads that state, the install source, the remote switch and the
 * signals in signalCollector, then checks the gates in a fixed order and logs a skip or show
 * event. Only a show reaches launchReview, which saves a new prompt time and count only when the
 * flow completed.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.analytics2.Analytics as AppAnalytics
import app.analytics2.EventParams
import app.analytics2.PlaylistEvent
import app.config.RemoteConfigService
import app.analytics.AnalyticsEvent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Entscheidet anhand gespeicherter Nutzungsdaten und Signale, ob der
 * In-App-Review-Flow gezeigt wird, und startet ihn.
 */
class ReviewManager(
    private val context: Context,
    private val stateStore: ReviewStateStore,
    private val signalCollector: ReviewSignalCollector,
    private val storeAvailability: PlayStoreAvailability,
    private val remoteConfigService: RemoteConfigService,
    private val reviewLauncher: PlayReviewLauncher,
) {
    /** Verhindert mehrfache Ausführungen pro Prozess-Lebensdauer. */
    @Volatile
    private var installRecorded = false

    /**
     * Wird beim Start des Review-Flows gesetzt; danach wird in diesem Prozess
     * kein weiterer Flow angefragt.
     */
    @Volatile
    private var reviewLaunched = false

    suspend fun launchReview(
        activity: Activity?,
        state: ReviewState,
        today: LocalDate,
    ) {
        // With no activity this returns before setting reviewLaunched, so a later call in the same
        // process can still try.
        if (activity == null) return
        // The flag is set before the launch, whatever its outcome, so any later requestReview in
        // this process returns at once.
        reviewLaunched = true
        val result = reviewLauncher.launchReview(activity)
        val outcome = result.name.lowercase()
        // A failure while logging is reported and swallowed, so it cannot stop the state update
        // below.
        try {
            AppAnalytics.tracker.logEvent(
                "review_gate_evaluated",
                EventParams().apply {
                    values["decision"] = "launched"
                    values["outcome"] = outcome
                }.values,
            )
        } catch (e: Throwable) {
            AppAnalytics.reportFailure("review_gate_evaluated", e)
        }
        // Only a completed flow counts against the cap and starts the 90-day cooldown; any other
        // outcome leaves the state as it was.
        if (result != OutcomeStatus.COMPLETED) {
            Log.d("AppReviewManager", "Flow nicht angezeigt ($result) — Sperrfrist bleibt unangetastet")
            return
        }
        // Example: promptCount 1 and a completion today gives promptCount 2 and lastPromptEpochDay
        // set to today's epoch day.
        val newState = state.copy(
            lastPromptEpochDay = today.toEpochDay(),
            promptCount = state.promptCount + 1,
        )
        stateStore.saveState(newState)
        // Clearing the cached signal means the next requestReview skips with NO_POSITIVE_TRIGGER
        // until the collector sets a new one.
        signalCollector.cachedEligibilityKind = null
    }

    suspend fun requestReview(activity: Activity?) {
        // check if a review flow was already launched in this process
        if (reviewLaunched) return
        val isEligibleInstallationSource = storeAvailability.installedFromPlayStore.value &&
            storeAvailability.playStoreEnabled.value

        // Remote Config evaluation only if eligible distribution
        var remoteConfig = false
        if (isEligibleInstallationSource) {
            // A failed fetch is swallowed, and getBoolean is read either way, so the last
            // activated value decides.
            remoteConfig = runCatching { remoteConfigService.fetchAndActivate() }.let {
                remoteConfigService.getBoolean("in_app_review_enabled")
            }
        }

        val state = stateStore.loadState()
        // If the crash lookup throws, the previous run counts as crash-free.
        val crashInPrevRun = runCatching {
            AnalyticsEvent.getInstance().session.crashedInPreviousRun
        }.getOrDefault(false)
        val errorInSession = signalCollector.sessionHadError
        val positiveEvent = signalCollector.cachedEligibilityKind
        val today = LocalDate.now(ZoneId.systemDefault())
        // The first matching case wins, so the cheap source and switch checks come before the
        // state-based limits.
        val skipResult: SkipResult? = when {
            // sofern registrierungsseite nicht Google Play ist
            !isEligibleInstallationSource -> SkipResult(SkipReason.NO_PLAY_STORE)
            // sofern Remote Config "in_app_review_enabled" = false
            !remoteConfig -> SkipResult(SkipReason.KILL_SWITCH_OFF)
            // wenn Anzahl Gesamtwertungsbegehren >= 3
            state.promptCount >= 3 -> SkipResult(SkipReason.LIFETIME_CAP)
            // Example: last prompt on day 100 and today day 150 gives 50 < 90, so the cooldown
            // applies; from day 190 it passes.
            state.lastPromptEpochDay != -1L &&
                today.toEpochDay() - state.lastPromptEpochDay < 90 ->
                SkipResult(SkipReason.COOLDOWN_ACTIVE)

            // An unknown first-seen day counts as too young; first seen on day 10 with today day
            // 16 gives 6 < 7, so the check fails.
            state.firstSeenEpochDay == -1L ||
                today.toEpochDay() - state.firstSeenEpochDay < 7 ->
                SkipResult(SkipReason.TOO_YOUNG)
            state.distinctSessionDays < 5 ->
                SkipResult(SkipReason.TOO_FEW_SESSION_DAYS)

            crashInPrevRun -> SkipResult(SkipReason.PREVIOUS_CRASH)
            errorInSession -> SkipResult(SkipReason.SESSION_HAD_ERROR)
            positiveEvent == null -> SkipResult(SkipReason.NO_POSITIVE_TRIGGER)
            else -> null // eligible
        }
        if (skipResult != null) {
            val reason = skipResult.reason.name.lowercase()
            val signalKind = positiveEvent?.name?.lowercase() ?: "none"
            AppAnalytics.trackEvent(
                "review_gate_evaluated",
                PlaylistEvent(
                    3,
                    "skip",
                    reason,
                    signalKind,
                ),
            )
            skipResult.reason.toString()
            return
        }

        val signalKind = positiveEvent?.name?.lowercase() ?: "none"
        // The show event is logged before launchReview, which may still return early when the
        // activity is null.
        AppAnalytics.trackEvent(
            "review_gate_evaluated",
            PlaylistEvent(
                3,
                "show",
                "none",
                signalKind,
            ),
        )
        launchReview(activity, state, today)
    }

    /**
     * Sessiontage erfassen (einmal pro Prozess).
     */
    suspend fun recordInstallDate() {
        // The flag is set before loading, so if the load throws, nothing is retried in this
        // process.
        if (installRecorded) return
        installRecorded = true
        val state = stateStore.loadState()
        val today = LocalDate.now(ZoneId.systemDefault())

        // Android-Installationsdatum über PackageManager lesen; bei Fehler unbekannt
        val installDate = runCatching {
            val pm: PackageManager = context.packageManager
            val pInfo = pm.getPackageInfo(context.packageName, 0)
            Instant.ofEpochMilli(pInfo.firstInstallTime)
                .atZone(ZoneId.systemDefault()).toLocalDate()
        }.getOrNull()
        val currentEpochDay = today.toEpochDay()

        // Erstmalige Erfassung: Installationsdatum, aber nie später als heute
        val seenAt = if (state.firstSeenEpochDay == -1L) {
            // The earlier of install day and today is taken; with install on day 19000 and today
            // day 19010, 19000 is stored.
            minOf(installDate?.toEpochDay() ?: currentEpochDay, currentEpochDay)
        } else {
            state.firstSeenEpochDay
        }
        // Sessiontage zählen: sofern letzte Session heute noch offen, nicht Sessiontage erhöhen
        val sessionDays = if (state.lastSessionEpochDay != currentEpochDay) {
            state.distinctSessionDays + 1
        } else {
            state.distinctSessionDays
        }
        // The state is written only when the day or the first-seen value changed, so repeated
        // starts on one day save nothing.
        if (state.lastSessionEpochDay != currentEpochDay ||
            state.firstSeenEpochDay != seenAt
        ) {
            stateStore.saveState(
                state.copy(
                    firstSeenEpochDay = seenAt,
                    distinctSessionDays = sessionDays,
                    lastSessionEpochDay = currentEpochDay,
                ),
            )
        }
    }
}
