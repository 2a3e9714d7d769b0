@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.lifecycle

import android.view.View
import bt.EpgResponse
import app.vod4.SeriesCategoryRepository
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import androidx.compose.runtime.Recomposer as b2_2
import app.query.ChannelEntity
import app.timing.EpgProvider
import java.io.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import app.iptv.EpgProgram
import app.iptv.StalkerPortalCode
import app.channels.EpgRepository
import androidx.lifecycle.u_2 as n2
import androidx.lifecycle.u_2
import s2.o2_2
import androidx.compose.ui.platform.MotionDurationScaleImpl as r1_2
import timeshift.CacheEntry
import timeshift.ContainerType
import timeshift.IngestSource
import timeshift.SessionCache
import timeshift.SessionHandle
import app.vod.VodSortComparator
import app.match.list.CachedValue
import sports.SportsEndpoint
import app.match.list.SportsRepository
import app.sports.LeagueTableResponse
import app.sports.SportsMappers
import app.sports.TableEntryDto as TableRowDto
import app.sports.TeamDto
import app.sports.TeamResponse
import app.sports.VenueDto
import app.sports.VenueResponse
import dradanix.model.LeagueTable
import dradanix.model.LeagueTableEntry as TableRow
import dradanix.model.TeamProfile
import stalker.CatalogBatchBlock
import stalker.CatalogEntryBlock
import stalker.FetchCatalogBlock
import app.stalker2.MovieBatchProcessor
import app.stalker2.StalkerApiClient
import app.stalker2.StalkerSeriesBatchSync
import stalker.SyncProgressListener

/**
 * Bodies of several suspend blocks sharing one class. [C] selects the block,
 * [D] is the resume label and E..J hold captured values and values kept across suspensions.
 */
class m0_2 : bq.i_2, iq.e_2 {
    @JvmField var D: Int = 0
    @JvmField val C: Int
    @JvmField var G: Any? = null
    @JvmField var H: Any? = null
    @JvmField val I: Any?
    @JvmField val J: Any?
    @JvmField var F: Any? = null
    @JvmField var E: Any? = null

    constructor(lifecycle: q_2, state: p_2, scope: kotlinx.coroutines.CoroutineScope, block: iq.e_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        C = 0
        G = lifecycle
        H = state
        I = scope
        J = block
    }

    constructor(serializable: Serializable, value: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseId: Int) : super(2, completion) {
        C = caseId
        I = serializable
        J = value
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
        caseId: Int,
    ) : super(2, completion) {
        C = caseId
        F = first
        G = second
        H = third
        I = fourth
        J = fifth
    }

    constructor(
        durationScaleRef: jq.w_2,
        recomposer: b2_2,
        owner: w_2,
        observer: n2,
        view: View,
        completion: kotlin.coroutines.Continuation<Any?>,
    ) : super(2, completion) {
        C = 1
        E = durationScaleRef
        G = recomposer
        H = owner
        I = observer
        J = view
    }

    constructor(mutatorMutex: t.m0_2, block: iq.c_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        C = 4
        val priority = t.j0_2.Default
        I = mutatorMutex
        J = block
    }

    constructor(
        channel: xq.l,
        spec: t.c_2,
        firstState: d1.a1_2,
        secondState: d1.a1_2,
        completion: kotlin.coroutines.Continuation<Any?>,
    ) : super(2, completion) {
        C = 3
        G = channel
        H = spec
        I = firstState
        J = secondState
    }

    /** Loads the current (or next upcoming) programme per channel and publishes them in batches. */
    private fun loadEpgBatches(result: Any?): Any? {
        val model = J as LiveTvViewModel
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val label = D
        val iterator: Iterator<*>
        val batch: HashMap<Long, EpgProgram>
        val scope: kotlinx.coroutines.CoroutineScope
        var response: Any? = null
        var failure: Throwable? = null
        var channel: ChannelEntity? = null
        var step = 0
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            channel = G as ChannelEntity
            iterator = F as Iterator<*>
            batch = E as HashMap<Long, EpgProgram>
            scope = H as kotlinx.coroutines.CoroutineScope
            try {
                a.a_2.T(result)
                response = result
                step = 2
            } catch (e: Throwable) {
                failure = e
                step = 0
            }
        } else {
            a.a_2.T(result)
            scope = H as kotlinx.coroutines.CoroutineScope
            batch = HashMap()
            iterator = (I as ArrayList<*>).iterator()
            step = 1
        }
        while (true) {
            var programs: Any? = null
            when (step) {
                // A failed fetch for one channel is turned into a result value. Line 210 then
                // replaces it with an empty list, so that channel is skipped and the loop goes on.
                0 -> programs = a.a_2.x(failure)
                1 -> {
                    if (iterator.hasNext()) {
                        val next = iterator.next() as ChannelEntity
                        channel = next
                        try {
                            val provider: EpgProvider = model.epgRepository
                            // The loop state is saved before the fetch. A resume at label 1
                            // restores the scope, batch, iterator and current channel from these
                            // fields.
                            H = scope
                            E = batch
                            F = iterator
                            G = next
                            D = 1
                            response = (suspend { (provider as EpgRepository).fetchPrograms(next) as Any? }).startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                            step = 2
                        } catch (e: Throwable) {
                            failure = e
                            step = 0
                        }
                        continue
                    }
                    // A last, partly filled group is still published. With no programme found at
                    // all, nothing is published.
                    if (!batch.isEmpty()) {
                        model.publishEpgBatch(batch)
                    }
                    return vp.b0_2.a
                }
                else -> {
                    try {
                        programs = response as List<*>
                    } catch (e: Throwable) {
                        failure = e
                        step = 0
                        continue
                    }
                }
            }
            if (vp.Result.isFailure(programs)) {
                programs = wp.u_2.y
            }
            val list = programs as List<*>
            val now = System.currentTimeMillis()
            val iterable: Iterable<*> = list
            val programIterator = iterable.iterator()
            // Programme running right now
            var current: Any? = null
            do {
                if (!programIterator.hasNext()) {
                    current = null
                    break
                }
                current = programIterator.next()
                val program = current as EpgProgram
                val start = program.startTime
            } while (now > program.endTime || start > now)
            var chosen = current as EpgProgram?
            if (chosen == null) {
                // Otherwise the earliest programme that has not started yet
                val upcoming = ArrayList<Any?>()
                for (item in iterable) {
                    if ((item as EpgProgram).startTime > now) {
                        upcoming.add(item)
                    }
                }
                val upcomingIterator = upcoming.iterator()
                var earliest: Any?
                if (!upcomingIterator.hasNext()) {
                    earliest = null
                } else {
                    earliest = upcomingIterator.next()
                    if (upcomingIterator.hasNext()) {
                        var earliestStart = (earliest as EpgProgram).startTime
                        do {
                            val candidate = upcomingIterator.next()
                            val candidateStart = (candidate as EpgProgram).startTime
                            // The comparison is strict, so when two programmes start at the same
                            // time, the one listed first wins.
                            if (earliestStart > candidateStart) {
                                earliest = candidate
                                earliestStart = candidateStart
                            }
                        } while (upcomingIterator.hasNext())
                    }
                }
                chosen = earliest as EpgProgram?
            }
            if (chosen != null) {
                val loaded = model.channelEpgLoaded
                val loadedChannel = channel as ChannelEntity
                // The channel is marked as loaded only when a programme was found for it. Channels
                // with no current or upcoming entry stay unmarked.
                loaded.add(loadedChannel.id)
                batch[loadedChannel.id] = chosen
                // Results are pushed in groups of 12 channels, so the screen fills gradually
                // instead of waiting for the whole list.
                if (batch.size >= 12) {
                    model.publishEpgBatch(batch)
                    // The same map is reused, and it is emptied right after publishing so the next
                    // group starts with no entries.
                    batch.clear()
                    step = 1
                    continue
                }
                step = 1
            } else {
                step = 1
            }
        }
    }

    override fun m(p1: Any?, p2: Any?): Any? {
        return (r(p1, p2 as kotlin.coroutines.Continuation<Any?>) as m0_2).t(vp.b0_2.a)
    }

    override fun r(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val second = J
        val first = I
        when (C) {
            0 -> return m0_2(G as q_2, H as p_2, first as kotlinx.coroutines.CoroutineScope, second as iq.e_2, completion)
            1 -> {
                val task = m0_2(E as jq.w_2, G as b2_2, H as w_2, first as n2, second as View, completion)
                // The value given to r becomes the coroutine scope that the first step reads from
                // F.
                task.F = value
                return task
            }
            2 -> {
                val task = m0_2(
                    F as SessionCache,
                    G as timeshift.StreamLoader,
                    H as IngestSource,
                    first as timeshift.IngestSettings,
                    second as CacheEntry,
                    completion,
                    2,
                )
                // For block 2 the value given to r is stored in E and read there as the scope.
                task.E = value
                return task
            }
            3 -> {
                val task = m0_2(G as xq.l, H as t.c_2, first as d1.a1_2, second as d1.a1_2, completion)
                task.F = value
                return task
            }
            4 -> {
                val priority = t.j0_2.Default
                val task = m0_2(first as t.m0_2, second as iq.c_2, completion)
                task.H = value
                return task
            }
            5 -> return m0_2(
                F as StalkerApiClient,
                G as StalkerPortalCode,
                H as StalkerSeriesBatchSync,
                first as iq.e_2,
                second as SyncProgressListener,
                completion,
                5,
            )
            6 -> return m0_2(
                F as StalkerApiClient,
                G as StalkerPortalCode,
                H as MovieBatchProcessor,
                first as iq.e_2,
                second as SyncProgressListener,
                completion,
                6,
            )
            7 -> return m0_2(first as String, second as SportsRepository, completion, 7)
            8 -> {
                val task = m0_2(first as String, second as SportsRepository, completion, 8)
                task.H = value
                return task
            }
            9 -> {
                val task = m0_2(first as ArrayList<*>, second as LiveTvViewModel, completion, 9)
                task.H = value
                return task
            }
            else -> return m0_2(F as x8.p_2, G as androidx.room.InvalidationTracker.Observer, H as xq.h, first as Callable<*>, second as xq.h, completion, 10)
        }
    }

    override fun t(result: Any?): Any? {
        when (C) {
            0 -> {
                // Runs the block while the lifecycle is at least in the given state
                val unit = vp.b0_2.a
                val lifecycle = G as q_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val launchedJob: jq.w_2
                val registeredObserver: jq.w_2
                var failure: Throwable? = null
                if (label == 0) {
                    a.a_2.T(result)
                    // When the lifecycle is already destroyed, the block is never started and no
                    // observer is registered.
                    if (lifecycle.P0() == p_2.DESTROYED) {
                        return unit
                    }
                    launchedJob = jq.w_2(0)
                    registeredObserver = jq.w_2(0)
                    var outcome: Any? = null
                    try {
                        val state = H as p_2
                        val scope = I as kotlinx.coroutines.CoroutineScope
                        val block = J as iq.e_2
                        E = launchedJob
                        F = registeredObserver
                        D = 1
                        val continuation = vq.l(1, pe.b_2.B(this))
                        continuation.t()
                        val ordinal = state.ordinal
                        // Enum ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME for
                        // starting the block, and to ON_DESTROY, ON_STOP and ON_PAUSE for stopping
                        // it. Any other state gives null.
                        val upEvent = if (ordinal != 2) {
                            if (ordinal != 3) (if (ordinal != 4) null else o_2.ON_RESUME) else o_2.ON_START
                        } else {
                            o_2.ON_CREATE
                        }
                        val downOrdinal = state.ordinal
                        val downEvent = if (downOrdinal != 2) {
                            if (downOrdinal != 3) (if (downOrdinal != 4) null else o_2.ON_PAUSE) else o_2.ON_STOP
                        } else {
                            o_2.ON_DESTROY
                        }
                        val mutex = er.e_2.a()
                        val lifecycleObserver = l0_2(upEvent, launchedJob, scope, downEvent, continuation, mutex, block)
                        // The observer is stored before it is registered, so the cleanup below can
                        // always remove it, even if this block ends early.
                        registeredObserver.y = lifecycleObserver
                        lifecycle.F0(lifecycleObserver)
                        outcome = continuation.s()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registeredObserver = F as jq.w_2
                    launchedJob = E as jq.w_2
                    try {
                        a.a_2.T(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The launched job is cancelled and the observer removed on both the success path
                // and the failure path. Only after that is a stored failure rethrown.
                val job = launchedJob.y as vq.d1_2?
                if (job != null) {
                    job.a(null)
                }
                val observer = registeredObserver.y as u_2?
                if (observer != null) {
                    lifecycle.d1(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            1 -> {
                val observer = I as n2
                val owner = H as w_2
                val unit = vp.b0_2.a
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                var scaleJob: vq.d1_2? = null
                var failure: Throwable? = null
                if (label == 0) {
                    a.a_2.T(result)
                    val scope = F as kotlinx.coroutines.CoroutineScope
                    try {
                        val durationScale = (E as jq.w_2).y as r1_2?
                        if (durationScale != null) {
                            val scaleFlow = o2_2.a((J as View).context.applicationContext)
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            // The current scale is applied at once, so the first frame does not
                            // have to wait for the flow to emit.
                            durationScale.scaleFactor = floatValue
                            // The collecting job lives in the passed scope. It is cancelled in the
                            // cleanup below when the recomposer stops.
                            scaleJob = vq.c0_2.x(scope, null, null, ng.k0_2(scaleFlow, durationScale, null, 12), 3)
                        } else {
                            scaleJob = null
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        var outcome: Any? = null
                        try {
                            val recomposer = G as b2_2
                            // The scale job is kept in F across the suspension so the resumed call
                            // can still cancel it.
                            F = scaleJob
                            D = 1
                            // The recomposer's own loop (real Compose): resumes this frame when it ends.
                            outcome = (suspend { recomposer.runRecomposeAndApplyChanges() }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = F as vq.d1_2?
                    try {
                        a.a_2.T(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (scaleJob != null) {
                    scaleJob.a(null)
                }
                // The observer is removed from the owner's lifecycle whether recomposition ended
                // normally or with a failure.
                owner.i().d1(observer)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            2 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a.a_2.T(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    a.a_2.T(result)
                    val scope = E as kotlinx.coroutines.CoroutineScope
                    // Kind 2 is SessionCache's shared ingest (timeshift's runIngest): G the entry's StreamLoader, H the
                    // IngestSource, I the IngestSettings, J the CacheEntry (the names the shrunk copy read them under did
                    // not exist: SessionRequest.name, SeriesCategoryRepository.value, IngestSource.ingest).
                    val source = G as timeshift.StreamLoader
                    val request = H as IngestSource
                    val holder = I as timeshift.IngestSettings
                    try {
                        val name = request.url
                        val containerType = holder.mode
                        E = scope
                        D = 1
                        outcome = (suspend { source.ingest(name, containerType) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val attempt: Any? = if (failure == null) vp.b0_2.a else a.a_2.x(failure)
                val error = vp.o_2.a(attempt)
                // A cancelled ingest neither removes the session nor completes the waiters. Only a
                // finished run, successful or failed, reaches the cleanup below.
                if (error is CancellationException) {
                    outcome = vp.b0_2.a
                } else {
                    // Drop the session and hand the outcome to everyone waiting on it
                    val cache = F as SessionCache
                    val lock = cache.lock
                    val handle = J as CacheEntry
                    val waiters = synchronized(lock) {
                        // The entry is removed only if the map still holds this very handle. A
                        // newer session stored under the same key is left in place.
                        if (cache.map.get(handle.key) === handle) {
                            cache.map.remove(handle.key)
                        }
                        val pending = handle.waiters
                        // The waiters are copied and cleared while the lock is held, then
                        // completed after the lock is released. No waiter callback runs while the
                        // lock is held.
                        val copy = ArrayList(pending)
                        handle.waiters.clear()
                        copy
                    }
                    for (waiter in waiters) {
                        try {
                            // On success the error is null, so every waiter gets the same outcome
                            // as the ingest itself.
                            (waiter as SessionHandle).entry.deferred.b(error)
                        } catch (e: Throwable) {
                            // An exception from one waiter is caught here, so the remaining
                            // waiters are still completed.
                            a.a_2.x(e)
                        }
                    }
                    outcome = vp.b0_2.a
                }
                return outcome
            }
            3 -> {
                // For each received value launch a child using the newest value available
                // Compose's animateValueAsState LaunchedEffect; its channel calls are kotlinx's public ones
                // (iterator hasNext/next, tryReceive().getOrNull()).
                val channel = G as xq.l
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val scope: kotlinx.coroutines.CoroutineScope
                val iterator: kotlinx.coroutines.channels.ChannelIterator<*>
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = E as kotlinx.coroutines.channels.ChannelIterator<*>
                    scope = F as kotlinx.coroutines.CoroutineScope
                    a.a_2.T(result)
                    hasNext = result
                } else {
                    a.a_2.T(result)
                    scope = F as kotlinx.coroutines.CoroutineScope
                    iterator = channel.iterator()
                    F = scope
                    E = iterator
                    D = 1
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return vp.b0_2.a
                    }
                    val received = iterator.next()
                    // If more values are already buffered, the newest one replaces the received
                    // value and the ones in between are skipped. Only one child is launched per
                    // loop turn.
                    val latest = channel.tryReceive().getOrNull()
                    val value = latest ?: received
                    val spec = H as t.c_2
                    val firstState = I as d1.a1_2
                    val secondState = J as d1.a1_2
                    // Children are launched without waiting. A slow child does not hold up
                    // receiving, and several children can run at once.
                    vq.c0_2.x(scope, null, null, k0_2(value, spec, firstState, secondState, null, 22), 3)
                    F = scope
                    E = iterator
                    D = 1
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }
            4 -> {
                // Runs the block as the only active mutation, interrupting the previous one
                var mutatorMutex = I as t.m0_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val mutator: t.l0_2
                var heldLock: er.a_2
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutatorMutex = F as t.m0_2
                    heldLock = E as er.a_2
                    mutator = H as t.l0_2
                    try {
                        a.a_2.T(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lateinit var lock: er.a_2
                    lateinit var block: Any
                    if (label == 0) {
                        a.a_2.T(result)
                        val scope = H as kotlinx.coroutines.CoroutineScope
                        val priority = t.j0_2.Default
                        val element = scope.coroutineContext[vq.w_2.z]!!
                        val job = element as vq.d1_2
                        mutator = t.l0_2(job)
                        val ref = mutatorMutex.a
                        while (true) {
                            val previous = ref.get() as t.l0_2?
                            if (previous != null) {
                                val currentPriority = t.j0_2.Default
                                if (currentPriority.compareTo(currentPriority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var swapped = false
                            do {
                                // The compare-and-set is retried while the slot still holds the
                                // same previous mutator. If another mutator got in meanwhile, the
                                // outer loop reads the slot again and checks it afresh.
                                if (ref.compareAndSet(previous, mutator)) {
                                    swapped = true
                                    break
                                }
                            } while (ref.get() === previous)
                            if (swapped) {
                                if (previous != null) {
                                    // The previous mutator is cancelled only after this one has
                                    // taken the slot. So there is never a moment where neither of
                                    // them is registered.
                                    previous.a.a(t.k0_2("Mutation interrupted"))
                                }
                                val mutex = mutatorMutex.b
                                val pendingBlock = J as bq.i_2
                                H = mutator
                                E = mutex
                                F = pendingBlock
                                G = mutatorMutex
                                D = 1
                                // The mutex is acquired after taking the slot, so an interrupted
                                // block may still hold it. This block waits until that block has
                                // let go.
                                if (mutex.e(this) === suspended) {
                                    return suspended
                                }
                                lock = mutex
                                block = pendingBlock
                                break
                            }
                        }
                    } else if (label == 1) {
                        mutatorMutex = G as t.m0_2
                        val resumedBlock = F as iq.c_2
                        lock = E as er.a_2
                        mutator = H as t.l0_2
                        a.a_2.T(result)
                        block = resumedBlock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    heldLock = lock
                    try {
                        H = mutator
                        E = lock
                        F = mutatorMutex
                        G = null
                        D = 2
                        // The label is set to 2 before running the block, so a resumed call takes
                        // the result straight from the first branch.
                        value = (block as iq.c_2).b(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val ref = mutatorMutex.a
                        // The slot is cleared only if it still holds this mutator. A newer mutator
                        // that has already replaced it keeps its place.
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        (heldLock as er.d_2).g(null)
                        throw e
                    }
                }
                try {
                    val ref = mutatorMutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    (heldLock as er.d_2).g(null)
                    throw e
                }
                (heldLock as er.d_2).g(null)
                return value
            }
            5 -> {
                val client = F as StalkerApiClient
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val count: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    count = result
                } else {
                    val response: Any?
                    val resumedClient: StalkerApiClient
                    if (label != 0) {
                        resumedClient = E as StalkerApiClient
                        a.a_2.T(result)
                        response = result
                    } else {
                        a.a_2.T(result)
                        val portal = G as StalkerPortalCode
                        E = client
                        D = 1
                        val dispatcher: cr.e_2 = vq.l0_2.a
                        // The catalog is fetched on another dispatcher. The client is kept in E so
                        // it is still available after resuming.
                        response = (suspend { vq.c0_2.G(cr.d_2.A, FetchCatalogBlock(3, portal, client, null)) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        resumedClient = client
                    }
                    val list = StalkerApiClient.parseCatalog(resumedClient, response as EpgResponse)
                    list.size
                    val portal = G as StalkerPortalCode
                    val seriesSync = H as StalkerSeriesBatchSync
                    val onProgress = I as iq.e_2
                    val listener = J as SyncProgressListener
                    val entryBlock = CatalogEntryBlock(0, portal, client, null)
                    // E is cleared before the batch phase, so the client is no longer held in that
                    // field while batches run.
                    E = null
                    D = 2
                    count = (suspend {
                        vq.c0_2.k(CatalogBatchBlock(list, client, portal, "Series", entryBlock, listener, seriesSync, onProgress, null))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The block returns the count as an Int produced by the batch run.
                return (count as Number).toInt()
            }
            6 -> {
                val client = F as StalkerApiClient
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val count: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    count = result
                } else {
                    val response: Any?
                    val resumedClient: StalkerApiClient
                    if (label != 0) {
                        resumedClient = E as StalkerApiClient
                        a.a_2.T(result)
                        response = result
                    } else {
                        a.a_2.T(result)
                        val portal = G as StalkerPortalCode
                        E = client
                        D = 1
                        val dispatcher: cr.e_2 = vq.l0_2.a
                        // This block is the same as block 5, except that it uses fetch kind 4,
                        // entry kind 1 and the label "VOD" together with the movie processor.
                        response = (suspend { vq.c0_2.G(cr.d_2.A, FetchCatalogBlock(4, portal, client, null)) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        resumedClient = client
                    }
                    val list = StalkerApiClient.parseCatalog(resumedClient, response as EpgResponse)
                    list.size
                    val portal = G as StalkerPortalCode
                    val movieProcessor = H as MovieBatchProcessor
                    val onProgress = I as iq.e_2
                    val listener = J as SyncProgressListener
                    val entryBlock = CatalogEntryBlock(1, portal, client, null)
                    E = null
                    D = 2
                    count = (suspend {
                        vq.c0_2.k(CatalogBatchBlock(list, client, portal, "VOD", entryBlock, listener, movieProcessor, onProgress, null))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                return (count as Number).toInt()
            }
            7 -> {
                // League table, served from the cache when still fresh
                var repo = J as SportsRepository
                val league = I as String
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val endpoint: SportsEndpoint
                val cache: CachedValue<LeagueTable>
                var outcome: Any? = null
                var failure: Throwable? = null
                var response: Any? = null
                var leagueId = league
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    leagueId = H as String
                    endpoint = G as SportsEndpoint
                    repo = F as SportsRepository
                    cache = E as CachedValue<LeagueTable>
                    try {
                        a.a_2.T(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    a.a_2.T(result)
                    // The cache key looks like "table_<league>_current", so each league has one
                    // cache entry.
                    val key = "table_" + league + "_current"
                    val caches: ConcurrentHashMap<String, CachedValue<LeagueTable>> = repo.tableCaches
                    var entry = caches.get(key)
                    if (entry == null) {
                        val store = repo.diskCache
                        val serializer: KSerializer<LeagueTable> = LeagueTable.Companion.serializer() as KSerializer<LeagueTable>
                        // Entries stay fresh for 1800000 ms, which is 30 minutes.
                        val created = CachedValue<LeagueTable>(key, 1800000L, store, serializer)
                        // When two callers race, putIfAbsent keeps the first entry and the loser
                        // uses the winner's. The new entry is used only when no other entry was
                        // there.
                        entry = caches.putIfAbsent(key, created)
                        if (entry == null) {
                            entry = created
                        }
                    }
                    cache = entry
                    val cached = cache.read()
                    if (cached != null) {
                        // A fresh cached table is returned without any network call and without
                        // updating the error tracker.
                        return cached
                    }
                    endpoint = SportsEndpoint.TABLE
                    try {
                        val api = repo.api
                        E = cache
                        F = repo
                        G = endpoint
                        H = league
                        D = 1
                        // The API call resumes this frame (label 1) with the response when it suspends.
                        response = (suspend { api.getTable(league, null) as Any? }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && response === suspended) {
                        return suspended
                    }
                }
                if (failure == null) {
                    try {
                        val tableResponse = response as LeagueTableResponse
                        val rows = tableResponse.table
                        // Missing rows count as an empty table. Rows the mapper rejects with null
                        // are dropped.
                        val rowDtos = (if (rows == null) wp.u_2.y else rows) as Iterable<TableRowDto>
                        val mapped = ArrayList<TableRow>()
                        for (dto in rowDtos) {
                            val row = SportsMappers.toStandingRow(dto)
                            if (row != null) {
                                mapped.add(row)
                            }
                        }
                        val sorted = wp.m_2.c1(mapped, VodSortComparator(26))
                        val name = tableResponse.leagueName
                        val displayName = name ?: ""
                        val season = tableResponse.season
                        // A blank season or badge is stored as null rather than as an empty
                        // string.
                        val seasonOrNull = if (season != null && !rq.o_2.A0(season)) season else null
                        val badge = tableResponse.leagueBadge
                        val badgeOrNull = if (badge != null && !rq.o_2.A0(badge)) badge else null
                        outcome = LeagueTable(leagueId, seasonOrNull, sorted, displayName, badgeOrNull)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = a.a_2.x(failure)
                }
                if (!vp.Result.isFailure(outcome)) {
                    // Success is recorded only when the outcome is not a failure. A failure is
                    // recorded together with the table endpoint.
                    repo.health.clearOutage()
                }
                val error = vp.o_2.a(outcome)
                if (error != null) {
                    // The table has no outage stage of its own; it is reported as the other non-critical stage.
                    repo.health.reportFailure(app.match.list.OutageStage.TEAM, error)
                }
                val logError = vp.o_2.a(outcome)
                if (logError != null) {
                    df.j_2.w("getLeagueTable(", league, ") failed: ", logError.message, "message")
                    // After a failure, the block logs it and returns null, and nothing is written
                    // to the cache.
                    outcome = null
                }
                val table = outcome as LeagueTable?
                if (table != null) {
                    val name = table.leagueName
                    val size = table.entries.size
                    s9.d_2.p("getLeagueTable(", league, ", ", name, "): ").append(size).append(" Zeilen").toString()
                    // Only a successfully built table is written to the cache, so failures never
                    // replace a cached table.
                    cache.write(table)
                    return table
                }
                return null
            }
            8 -> {
                // Team profile, completed with venue details when the team has no location
                val repo = J as SportsRepository
                val teamId = I as String
                val empty = wp.u_2.y
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                val team: TeamDto
                val cache: CachedValue<TeamProfile>
                var venueRequested = false
                var venueResponse: Any? = null
                var venueFailure: Throwable? = null
                if (label == 2) {
                    team = E as TeamDto
                    cache = H as CachedValue<TeamProfile>
                    venueRequested = true
                    try {
                        a.a_2.T(result)
                        venueResponse = result
                    } catch (e: Throwable) {
                        venueFailure = e
                    }
                } else {
                    val endpoint: SportsEndpoint
                    val statsRepo: SportsRepository
                    var teamResponse: Any? = null
                    var teamFailure: Throwable? = null
                    if (label == 1) {
                        endpoint = G as SportsEndpoint
                        statsRepo = F as SportsRepository
                        cache = E as CachedValue<TeamProfile>
                        try {
                            a.a_2.T(result)
                            teamResponse = result
                        } catch (e: Throwable) {
                            teamFailure = e
                        }
                    } else if (label == 0) {
                        a.a_2.T(result)
                        val scope = H as kotlinx.coroutines.CoroutineScope
                        val key = "team_" + teamId
                        val caches: ConcurrentHashMap<String, CachedValue<TeamProfile>> = repo.teamCaches
                        var entry = caches.get(key)
                        if (entry == null) {
                            val store = repo.diskCache
                            val serializer: KSerializer<TeamProfile> = TeamProfile.Companion.serializer() as KSerializer<TeamProfile>
                            // Team profiles stay fresh for 86400000 ms, which is 24 hours.
                            entry = CachedValue<TeamProfile>(key, 86400000L, store, serializer)
                            val existing = caches.putIfAbsent(key, entry)
                            if (existing != null) {
                                entry = existing
                            }
                        }
                        cache = entry
                        val cached = cache.read()
                        if (cached != null) {
                            return cached
                        }
                        endpoint = SportsEndpoint.TEAM
                        statsRepo = repo
                        try {
                            val api = repo.api
                            H = scope
                            E = cache
                            F = repo
                            G = endpoint
                            D = 1
                            // The API call resumes this frame (label 1) with the response when it suspends.
                            teamResponse = (suspend { api.getTeam(teamId) as Any? }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            teamFailure = e
                        }
                        if (teamFailure == null && teamResponse === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var teamOutcome: Any?
                    if (teamFailure == null) {
                        teamOutcome = try {
                            val teams = (teamResponse as TeamResponse).teams
                            wp.m_2.L0(if (teams == null) empty else teams) as TeamDto?
                        } catch (e: Throwable) {
                            a.a_2.x(e)
                        }
                    } else {
                        teamOutcome = a.a_2.x(teamFailure)
                    }
                    if (!vp.Result.isFailure(teamOutcome)) {
                        statsRepo.health.clearOutage()
                    }
                    val error = vp.o_2.a(teamOutcome)
                    if (error != null) {
                        statsRepo.health.reportFailure(app.match.list.OutageStage.TEAM, error)
                    }
                    val logError = vp.o_2.a(teamOutcome)
                    if (logError != null) {
                        df.j_2.w("getTeamProfile(", teamId, ") failed: ", logError.message, "message")
                        teamOutcome = null
                    }
                    // With no team in the response, or after a failed fetch, the block returns
                    // null before any venue request.
                    team = teamOutcome as TeamDto? ?: return null
                    val location = team.location
                    // The venue is fetched only when the team's location is blank and it has a
                    // non-blank venue id.
                    val needsVenue = !(location != null && !rq.o_2.A0(location) ||
                        team.venueId.let { it == null || rq.o_2.A0(it) })
                    if (needsVenue) {
                        venueRequested = true
                        try {
                            val api = repo.api
                            // The non-null assertion holds because needsVenue requires a non-blank
                            // venue id.
                            val venueId = team.venueId!!
                            H = cache
                            E = team
                            F = null
                            G = null
                            D = 2
                            // Resumes this frame (label 2) with the venue response when it suspends.
                            venueResponse = (suspend { api.getVenue(venueId) as Any? }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            venueFailure = e
                        }
                        if (venueFailure == null && venueResponse === suspended) {
                            return suspended
                        }
                    }
                }
                val venue: VenueDto?
                if (venueRequested) {
                    var venueOutcome: Any?
                    if (venueFailure == null) {
                        venueOutcome = try {
                            val venues = (venueResponse as VenueResponse).venues
                            wp.m_2.L0(if (venues != null) venues else empty) as VenueDto?
                        } catch (e: Throwable) {
                            a.a_2.x(e)
                        }
                    } else {
                        venueOutcome = a.a_2.x(venueFailure)
                    }
                    val error = vp.o_2.a(venueOutcome)
                    if (error != null) {
                        // A failed venue fetch is only logged. The profile is still built from the
                        // team data alone.
                        df.j_2.w("getVenue(", team.venueId, ") failed: ", error.message, "message")
                        venueOutcome = null
                    }
                    venue = venueOutcome as VenueDto?
                } else {
                    venue = null
                }
                val mapperKeys = SportsMappers.keys
                var id = team.id
                var profile: TeamProfile? = null
                // A profile is built only when both id and name are non-blank. Otherwise null is
                // returned and nothing is cached.
                if (id != null) {
                    if (rq.o_2.A0(id)) {
                        id = null
                    }
                    if (id != null) {
                        var name = team.name
                        if (name != null) {
                            if (rq.o_2.A0(name)) {
                                name = null
                            }
                            if (name != null) {
                                var location = team.location
                                if (location == null || rq.o_2.A0(location)) {
                                    location = null
                                }
                                var venueLocation = venue?.location
                                if (venueLocation == null || rq.o_2.A0(venueLocation)) {
                                    venueLocation = null
                                }
                                var venueCity = venue?.city
                                if (venueCity == null || rq.o_2.A0(venueCity)) {
                                    venueCity = null
                                }
                                val country = team.country
                                // The order sets the precedence: team location, then venue
                                // location, then venue city, then country. Blank values were
                                // already turned into null above.
                                val displayLocation = wp.m_2.L0(
                                    wp.l.l0(
                                        arrayOf<String?>(
                                            location,
                                            venueLocation,
                                            venueCity,
                                            if (country == null || rq.o_2.A0(country)) null else country,
                                        ),
                                    ),
                                ) as String?
                                var image = team.badge
                                // The badge is preferred, and the logo is used only when the badge
                                // is null.
                                if (image == null) {
                                    image = team.logo
                                }
                                val badgeUrl: String?
                                if (image != null) {
                                    if (rq.o_2.A0(image)) {
                                        image = null
                                    }
                                    badgeUrl = if (image != null) rq.o_2.I0(image, "/tiny") else null
                                } else {
                                    badgeUrl = null
                                }
                                val shortName = team.shortName
                                val shortNameOrNull = if (shortName != null && !rq.o_2.A0(shortName)) shortName else null
                                val leagueName = team.leagueName
                                val leagueNameOrNull = if (leagueName != null && !rq.o_2.A0(leagueName)) leagueName else null
                                var stadium = team.stadium
                                // The stadium comes from the team first, then from the venue name,
                                // then from the home ground. Only a blank final value becomes
                                // null.
                                if (stadium == null) {
                                    stadium = if (venue != null) venue.name else null
                                    if (stadium == null) {
                                        stadium = team.homeGround
                                    }
                                }
                                val stadiumOrNull = if (stadium != null && !rq.o_2.A0(stadium)) stadium else null
                                val foundedYear = team.foundedYear
                                val foundedYearOrNull = if (foundedYear != null && !rq.o_2.A0(foundedYear)) foundedYear else null
                                var description = team.description
                                if (description == null) {
                                    description = if (venue != null) venue.description else null
                                }
                                val descriptionOrNull = if (description != null && !rq.o_2.A0(description)) description else null
                                val capacityText = team.capacity
                                // Capacity text is trimmed and then parsed. If the team value is
                                // missing or cannot be parsed, the venue's value is tried next.
                                var capacity: Int? =
                                    if (capacityText != null) rq.v_2.l0(rq.o_2.Y0(capacityText).toString()) else null
                                if (capacity == null) {
                                    if (venue != null) {
                                        val venueCapacity = venue.capacity
                                        capacity = if (venueCapacity != null) {
                                            rq.v_2.l0(rq.o_2.Y0(venueCapacity).toString())
                                        } else {
                                            null
                                        }
                                    } else {
                                        capacity = null
                                    }
                                }
                                // Zero or negative capacities are stored as null.
                                val positiveCapacity = if (capacity != null && capacity > 0) capacity else null
                                val venueId = team.venueId
                                val venueIdOrNull = if (venueId != null && !rq.o_2.A0(venueId)) venueId else null
                                val website = team.website
                                val websiteOrNull = if (website != null && !rq.o_2.A0(website)) website else null
                                profile = TeamProfile(
                                    positiveCapacity,
                                    id,
                                    name,
                                    badgeUrl,
                                    displayLocation,
                                    shortNameOrNull,
                                    leagueNameOrNull,
                                    stadiumOrNull,
                                    foundedYearOrNull,
                                    descriptionOrNull,
                                    venueIdOrNull,
                                    websiteOrNull,
                                )
                            }
                        }
                    }
                }
                if (profile != null) {
                    // Only a complete profile is cached. A null result leaves any earlier cache
                    // entry untouched.
                    cache.write(profile)
                    return profile
                }
                return null
            }
            9 -> return loadEpgBatches(result)
            else -> {
                // Re-runs the query on every invalidation signal while observing the tables
                // Room's CoroutinesRoom.createFlow block; its calls are Room's and kotlinx's public ones
                // (invalidationTracker add/removeObserver, the channel iterator, send).
                val observer = G as androidx.room.InvalidationTracker.Observer
                val database = F as x8.p_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val label = D
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    a.a_2.T(result)
                    // The observer is registered before the first wait, so an invalidation
                    // arriving in between still reaches the channel. It is removed again on both
                    // the normal and the failing exit.
                    database.invalidationTracker.addObserver(observer)
                }
                try {
                    val iterator: kotlinx.coroutines.channels.ChannelIterator<*>
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = (H as xq.h).iterator()
                        E = iterator
                        D = 1
                        hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = E as kotlinx.coroutines.channels.ChannelIterator<*>
                        a.a_2.T(result)
                        if (label == 1) {
                            hasNext = result
                        } else {
                            E = iterator
                            D = 1
                            hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    }
                    while (true) {
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // The signal's own value is ignored. Each signal only triggers a fresh
                        // call of the query, and that result is sent downstream.
                        iterator.next()
                        val value = (I as Callable<*>).call()
                        val output = J as xq.h
                        E = iterator
                        D = 2
                        // Sending can suspend. The label is set to 2 first, so on resume the loop
                        // goes straight back to waiting for the next signal instead of sending
                        // again.
                        if ((suspend { output.send(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        E = iterator
                        D = 1
                        hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation and send failures also pass through here, so the table observer
                    // never stays registered after this block ends.
                    database.invalidationTracker.removeObserver(observer)
                    throw e
                }
                database.invalidationTracker.removeObserver(observer)
                return vp.b0_2.a
            }
        }
    }
}
