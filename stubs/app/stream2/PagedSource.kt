// Stand-ins: Paging's PagingSource, PagingSource.LoadParams, PagingState and PagingSource.LoadResult under readable
// names. PagedSource IS a real PagingSource (so a pager takes it); the app's subclasses implement the Java-shaped
// load/getRefreshKey below, and the real suspend load/getRefreshKey hand on to them.
@file:Suppress("UNCHECKED_CAST")

package app.stream2

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class PagedSource : PagingSource<Any, Any>() {
    /** Mirrors PagingSource.invalid as a field: set once the source has been invalidated. */
    @JvmField val invalidationState = InvalidationState()

    init {
        registerInvalidatedCallback { invalidationState.invalid = true }
    }

    class InvalidationState {
        @JvmField @Volatile var invalid: Boolean = false
    }

    /** The key to restart from after invalidation, or null to start from the beginning. */
    abstract fun getRefreshKey(refreshParams: RefreshParams): Any?

    /** Loads one page; returns a [PagingResult] or COROUTINE_SUSPENDED (then resumes the continuation with one). */
    abstract fun load(loadParams: app.stream2.LoadParams, continuation: Continuation<Any?>): Any?

    final override fun getRefreshKey(state: PagingState<Any, Any>): Any? = getRefreshKey(RefreshParams(state))

    final override suspend fun load(params: PagingSource.LoadParams<Any>): PagingSource.LoadResult<Any, Any> {
        return (suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> load(app.stream2.LoadParams(params), continuation) } as PagingResult).real
    }
}

/** PagingSource.LoadParams: the key to load from, the page size and whether placeholders are on. */
class LoadParams(@JvmField val real: PagingSource.LoadParams<Any>) {
    @JvmField val key: Any? = real.key
    @JvmField val loadSize: Int = real.loadSize
    @JvmField val placeholdersEnabled: Boolean = real.placeholdersEnabled

    val isRefresh: Boolean get() = real is PagingSource.LoadParams.Refresh<*>
    val isAppend: Boolean get() = real is PagingSource.LoadParams.Append<*>
    val isPrepend: Boolean get() = real is PagingSource.LoadParams.Prepend<*>
}

/** PagingState as getRefreshKey reads it: the anchor position and the pager's config. */
class RefreshParams(@JvmField val real: PagingState<Any, Any>) {
    @JvmField val anchorPosition: Int? = real.anchorPosition
    @JvmField val config: PagingConfig = real.config
}

/** PagingSource.LoadResult: one loaded page, an error, or "invalid". */
class PagingResult(@JvmField val real: PagingSource.LoadResult<Any, Any>) {
    companion object {
        /** LoadResult.Page with the rows and the neighbouring keys (and, when known, the counts around it). */
        @JvmStatic
        @JvmOverloads
        fun page(
            data: List<Any>,
            prevKey: Any?,
            nextKey: Any?,
            itemsBefore: Int = Int.MIN_VALUE,
            itemsAfter: Int = Int.MIN_VALUE,
        ): PagingResult = PagingResult(PagingSource.LoadResult.Page(data, prevKey, nextKey, itemsBefore, itemsAfter))

        @JvmStatic
        fun error(error: Throwable): PagingResult = PagingResult(PagingSource.LoadResult.Error(error))

        @JvmStatic
        fun invalid(): PagingResult = PagingResult(PagingSource.LoadResult.Invalid())
    }
}
