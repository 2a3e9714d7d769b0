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
 * runs that group's launch steps in order; 17 is the live player's zap loader (app.zap.ZapViewModel's stateStore,
 * built with the player and live-TV view models): the channel as the live-TV model finds it by id, else the channel
 * given (as the screen's first play, el.PlayChannelEffect); the three-argument form is the per-value block of a
 * transformLatest: it runs the transform with the collector and the latest value. R is what a kind gives back
 * (the loaded channel for 17, Unit for the others).
 */
class AppCoroutineBlock<R>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> R {

    /** The Java callers' form; the continuation is unused (each launch invokes the block anew). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    /** transformLatest's block: transform (a suspend FlowCollector.(T) -> Unit) and the collector. */
    constructor(transform: Any?, collector: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(transform, collector, null, TRANSFORM)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): R {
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
            17 -> return ((second as com.gardetra.iptv.viewmodel.LiveTvViewModel).findChannel((value as app.query.ChannelEntity).id) ?: value) as R
            TRANSFORM -> (first as suspend (Any?, Any?) -> Unit).invoke(second, value)
            else -> throw IllegalArgumentException("AppCoroutineBlock: unknown kind $kind")
        }
        return Unit as R
    }

    private companion object {
        const val TRANSFORM = -1
    }
}
