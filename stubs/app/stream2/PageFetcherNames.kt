// Stand-in: paging 3.3.2's PageFetcher flow internals (PageFetcher, PagingSource, PagingState, PageFetcherSnapshot,
// GenerationInfo, the default cachedPageEvent) under the shrunk names app/filter/ContinuationWrapper.kt uses; each holds the real object.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.stream2

import androidx.paging.ConflatedEventBus
import androidx.paging.PageEvent
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// Paging 3.3.2's PageFetcher flow under the app's shrunk names, as app/filter/ContinuationWrapper.kt kinds 2-4 (the app's copy of
// PageFetcher.flow: the scan that builds each generation, the mapLatest that emits its PagingData) use them. Each name holds the
// real paging object and hands the members on to it; PageFetcher keeps its fields private, so they are read through the
// accessors the Kotlin compiler generated for its own lambdas.

/** PageFetcher: b = initialKey, c = config, e = the retry event bus (z = its flow), refresh(); a(fetcher, previous) = generateNewPagingSource. */
class h0_2(@JvmField val real: PageFetcher<Any, Any>) {
    val b: Any?
        get() = accessor("access\$getInitialKey\$p").invoke(null, real)

    val c: PagingConfig
        get() = accessor("access\$getConfig\$p").invoke(null, real) as PagingConfig

    val e: EventBus
        get() = EventBus(accessor("access\$getRetryEvents\$p").invoke(null, real) as ConflatedEventBus<Unit>)

    fun refresh() = real.refresh()

    /** A ConflatedEventBus under the shrunk name: z = its flow. */
    class EventBus(@JvmField val real: ConflatedEventBus<Unit>) {
        @JvmField
        val z: Flow<Unit> = real.flow
    }

    companion object {
        private fun accessor(name: String) =
            PageFetcher::class.java.declaredMethods.first { it.name == name }

        /** PageFetcher.generateNewPagingSource(previous): a new paging source from the factory, the previous one invalidated. */
        suspend fun a(fetcher: h0_2, previous: Any?): t1_2 {
            val previousSource = (previous as? t1_2)?.real ?: previous as PagingSource<Any, Any>?
            val source = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                accessor("access\$generateNewPagingSource").invoke(null, fetcher.real, previousSource, continuation)
            }
            return t1_2(source as PagingSource<Any, Any>)
        }
    }
}

/** PagingSource: a(state) = getRefreshKey(state). */
class t1_2(@JvmField val real: PagingSource<Any, Any>) {
    fun a(state: u1_2): Any? = real.getRefreshKey(state.real)
}

/** PagingState: a = pages, b = anchorPosition. */
class u1_2(@JvmField val real: PagingState<Any, Any>) {
    val a: List<PagingSource.LoadResult.Page<Any, Any>>
        get() = real.pages

    val b: Int?
        get() = real.anchorPosition
}

/**
 * PageFetcherSnapshot, built as the app's copy builds it: (initialKey, pagingSource, config, retryFlow, previousPagingState,
 * jumpCallback); b = its paging source, e() = currentPagingState(), i.a(cause) = close() (ends its page-event flow),
 * j = pageEventFlow.
 */
class v0(key: Any?, source: t1_2, config: PagingConfig, retryFlow: Any?, state: u1_2?, jumpCallback: Any?) {
    @JvmField
    val real: PageFetcherSnapshot<Any, Any> = PageFetcherSnapshot(
        key,
        source.real,
        config,
        retryFlow as Flow<Unit>,
        null,
        state?.real,
        jumpCallback as () -> Unit,
    )

    @JvmField
    val b: t1_2 = source

    @JvmField
    val i: Closer = Closer(real)

    val j: Flow<PageEvent<Any>>
        get() = real.pageEventFlow

    suspend fun e(): u1_2 = u1_2(real.currentPagingState())

    /** The snapshot's page-event job under the shrunk name: a(cause) closes the snapshot. */
    class Closer(private val snapshot: PageFetcherSnapshot<Any, Any>) {
        fun a(@Suppress("UNUSED_PARAMETER") cause: Any?) = snapshot.close()
    }
}

/** PageFetcher.GenerationInfo: a = snapshot, b = the paging state it started from, c = its job. */
class f0_2(@JvmField val a: v0, @JvmField val b: u1_2?, @JvmField val c: Job)

/** The value ContinuationWrapper kind 2 emits: the scope (a) with the PagingData (b) it was given. */
class x_2(@JvmField val a: Any?, @JvmField val b: f1_2)

/** The default cachedPageEvent of a PagingData (PageFetcher passes none): no cached insert event. */
object d1_2 {
    @JvmField
    val z: () -> PageEvent.Insert<Any>? = { null }
}
