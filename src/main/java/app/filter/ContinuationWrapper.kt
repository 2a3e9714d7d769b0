/*
 * Implements a two-argument suspend function whose behavior is picked by resumeCase, casting
 * receiver, p1 and p2 to the types that branch expects. Most branches treat p1 as a FlowCollector
 * and emit into it, either a single computed value or every value of an inner flow. The profile
 * branches emit one fixed fallback value when the profile id is null, and otherwise collect a flow
 * over the favorites table. Branch 3 emits nothing; it returns a new f0_2 built from the one
 * passed as p1. Passing arguments of the wrong type for a branch fails with ClassCastException
 * when invoked.
 */
package app.filter

import android.util.Log
import app.vod.e1_2
import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.data.local.AppDatabase_Impl
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import d.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import app.stream2.d1_2
import app.stream2.f0_2
import app.stream2.f1_2
import app.stream2.h0_2
import app.stream2.m_2
import app.stream2.t1_2
import app.stream2.u1_2
import app.stream2.v0
import app.stream2.x_2
import app.query.FavoriteQueryCallable
import app.channels.FavoriteRepository
import app.query.FavoriteDaoImpl
import profile.ProfileState
import profile.ProfileStateHolder
import app.dradanix.DradaNixFlowBlock

/**
 * resumeCase is fixed at construction, so each instance always runs the same branch, and receiver
 * must have the type that branch casts it to.
 */
class ContinuationWrapper(
    private val resumeCase: Int,
    private val receiver: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Uses case 6, so each call applies transform to p2 and emits the result.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(6, transform)

    /**
     * Every branch returns Unit except 3, which returns the new f0_2.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (resumeCase) {
        0 -> {
            val collector = p1 as FlowCollector<Any?>
            val change = p2 as IndexChange
            val tracker = receiver as SelectionTracker
            // Set before any emit, so the tracker holds the latest index even if the collector
            // suspends or throws.
            tracker.lastIndex = change.index
            // One change can emit twice: with no anchor, index 3 resolving to 7 emits 3, then 7.
            if (tracker.anchor == null) {
                collector.emit(change.index)
            }
            val resolved = tracker.resolveIndex(change)
            if (resolved != null) {
                collector.emit(resolved)
            }
            Unit
        }
        1 -> {
            val collector = p1 as FlowCollector<Any?>
            val profileId = p2 as Long?
            val countFlow: Flow<Any?> = if (profileId == null) {
                // A null profile emits a single 0 and completes, with no query.
                FlowAdapter(5, 0)
            } else {
                // The favorites DAO over this database, as the app's DI builds it (AppDatabase has no accessor for it).
                val dao = FavoriteDaoImpl(receiver as AppDatabase)
                val query = w5.f_2.p(1, "SELECT COUNT(*) FROM favorites WHERE profileId = ?")
                // Binds profileId to the query's single placeholder.
                query.D(profileId, 1)
                pb.e_2.K(dao.database as AppDatabase_Impl, arrayOf("favorites"), FavoriteQueryCallable(dao, query, 1))
            }
            // emitAll keeps collecting the inner flow, so this call stays suspended while that
            // flow is open.
            collector.emitAll(countFlow)
            Unit
        }
        2 -> {
            val collector = p1 as FlowCollector<Any?>
            collector.emit(x_2(receiver as q5.a_2, p2 as f1_2))
            Unit
        }
        3 -> {
            val fetcher = receiver as h0_2
            // p1 has the same type this branch returns, so each result can be passed back as the
            // next call's p1; null means there is no earlier one.
            val previous = p1 as f0_2?
            val pagingSource = h0_2.a(fetcher, previous?.a?.b) as t1_2
            var state: u1_2? = if (previous == null) null else previous.a.e() as u1_2?
            // Fall back to the previous generation's state when the current one has no pages or no anchor.
            val pages = state?.a as Collection<*>?
            if ((pages == null || pages.isEmpty()) && previous != null) {
                val previousState = previous.b
                if (previousState != null && !(previousState.a as Collection<*>).isEmpty()) {
                    state = previousState
                }
            }
            // Second fallback: if the chosen state has a null b, the previous generation's state
            // is used when its b is set.
            if (state?.b == null) {
                val previousState = previous?.b
                val anchorPosition = previousState?.b
                if (anchorPosition != null) {
                    state = previousState
                }
            }
            // Without any state the key comes from fetcher.b; otherwise it is computed from the
            // state by the new source.
            val key: Any? = if (state == null) {
                fetcher.b
            } else {
                val refreshKey = pagingSource.a(state)
                if (m_2.b != null && Log.isLoggable("Paging", 3)) {
                    // The message is only built; nothing is written.
                    val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                }
                refreshKey
            }
            if (previous != null) {
                // The previous generation is released before the new one is built.
                previous.a.i.a(null)
            }
            if (previous != null) {
                previous.c.cancel(null)
            }
            val snapshot = v0(
                key,
                pagingSource,
                fetcher.c,
                fetcher.e.z as kotlinx.coroutines.flow.Flow<*>,
                state,
                z_2(0, fetcher, h0_2::class.java, "refresh", "refresh()V", 0, 0, 8)
            )
            // Each generation gets its own fresh Job, so cancelling it later only affects that
            // generation.
            f0_2(snapshot, state, Job())
        }
        4 -> {
            val fetcher = receiver as h0_2
            val collector = p1 as FlowCollector<Any?>
            val generation = p2 as f0_2
            val events = a1.k1_2(generation.a.j, 12, e1_2(2, null, 5))
            val pagingData = f1_2(events, ke.a_2(fetcher, fetcher.e), km.k1_2(8, generation.a), d1_2.z)
            // One value is emitted per generation received as p2.
            collector.emit(pagingData)
            Unit
        }
        5 -> {
            val collector = p1 as FlowCollector<Any?>
            val profileId = p2 as Long?
            val channelUrls: Flow<Any?> = if (profileId == null) {
                // A null profile emits one empty list.
                FlowAdapter(5, emptyList<Any?>())
            } else {
                val repository = (receiver as LiveTvViewModel).favoriteRepository as FavoriteRepository
                val dao = repository.favoriteDao as FavoriteDaoImpl
                val query = w5.f_2.p(1, "SELECT channelUrl FROM favorites WHERE profileId = ?")
                query.D(profileId, 1)
                pb.e_2.K(dao.database as AppDatabase_Impl, arrayOf("favorites"), FavoriteQueryCallable(dao, query, 0))
                    .flowOn(Dispatchers.IO)
            }
            collector.emitAll(channelUrls)
            Unit
        }
        6 -> {
            val collector = p1 as FlowCollector<Any?>
            val transform = receiver as suspend (Any?) -> Any?
            collector.emit(transform(p2))
            Unit
        }
        7 -> {
            val collector = p1 as FlowCollector<Any?>
            // Only indices 0 to 4 are read; a shorter array throws ArrayIndexOutOfBoundsException
            // and extra elements are ignored.
            val values = p2 as Array<Any?>
            val transform = receiver as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
            Unit
        }
        8 -> {
            val collector = p1 as FlowCollector<Any?>
            val profileId = p2 as Long?
            val stateFlow: Flow<Any?> = if (profileId == null) {
                // With no profile, a single ProfileState(-1L) is emitted.
                FlowAdapter(5, ProfileState(-1L))
            } else {
                a1.k1_2((receiver as ProfileStateHolder).repository.observe(profileId), 14, profileId)
            }
            collector.emitAll(stateFlow)
            Unit
        }
        else -> {
            // Reached for any resumeCase outside 0 to 8, including negative values.
            val collector = p1 as FlowCollector<Any?>
            val query = p2 as String?
            val block = DradaNixFlowBlock(receiver as DradaNixViewModel, query, null, 1)
                as suspend (FlowCollector<Any?>) -> Unit
            // The block runs on Dispatchers.Default, while results are delivered in the
            // collector's context.
            val results = FlowAdapter(block).flowOn(Dispatchers.Default)
            collector.emitAll(results)
            Unit
        }
    }
}
