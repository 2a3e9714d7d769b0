package app.ui

import androidx.work.ExistingPeriodicWorkPolicy
import app.query.IptvRepository
import app.startup.LaunchStep
import app.workmanager.WorkManagerProvider
import worker.stalkerActivationPeriodicRequest

/**
 * One suspend block class for several jobs, chosen by kind:
 * 9 keeps the periodic Stalker activation check scheduled (the check cancels itself once no playlist is
 * pending); 10 waits until the database is ready (up to the group's time-out, null = no limit) and then
 * runs that group's launch steps in order; the three-argument form is the per-value block of a
 * transformLatest: it runs the transform with the collector and the latest value.
 */
class AppCoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The Java callers' form; the continuation is unused (each launch invokes the block anew). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    /** transformLatest's block: transform (a suspend FlowCollector.(T) -> Unit) and the collector. */
    constructor(transform: Any?, collector: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(transform, collector, null, TRANSFORM)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            9 -> (second as WorkManagerProvider).real.enqueueUniquePeriodicWork(
                "stalker_activation_check",
                ExistingPeriodicWorkPolicy.KEEP,
                stalkerActivationPeriodicRequest(),
            )
            10 -> {
                val repository = first as IptvRepository
                repository.awaitReady(second as Long?)
                for (step in third as List<LaunchStep>) {
                    repository.runStep(step)
                }
            }
            TRANSFORM -> (first as suspend (Any?, Any?) -> Unit).invoke(second, value)
            else -> throw IllegalArgumentException("AppCoroutineBlock: unknown kind $kind")
        }
    }

    private companion object {
        const val TRANSFORM = -1
    }
}
