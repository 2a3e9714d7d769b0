package worker

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import com.gardetra.iptv.work.StalkerActivationWorker
import java.util.concurrent.TimeUnit

/** Work requests of the Stalker activation check: it probes every pending Stalker playlist and needs a network. */
private val networkConstraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

/** The recurring check, every 15 minutes (WorkManager's shortest period) until no playlist is pending. */
fun stalkerActivationPeriodicRequest(): PeriodicWorkRequest =
    PeriodicWorkRequest.Builder(StalkerActivationWorker::class.java, 15L, TimeUnit.MINUTES)
        .setConstraints(networkConstraints)
        .addTag("stalker_activation_check")
        .build()

/**
 * A single check right away, expedited: the worker's getForegroundInfo (its "Checking portal" notification) is what
 * WorkManager asks an expedited worker for before Android 12; out of quota it runs as ordinary work.
 */
fun stalkerActivationImmediateRequest(): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(StalkerActivationWorker::class.java)
        .setConstraints(networkConstraints)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("stalker_activation_check")
        .build()
