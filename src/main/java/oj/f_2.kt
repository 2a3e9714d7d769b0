/*
 * Pages a Room query's rows by offset: each load turns its params into an offset and limit, calls
 * the loader's suspend invoke by reflection, and returns the rows with offset keys. A change to a
 * watched table invalidates the source, and invalidation then unregisters the observer.
 */
package oj

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Offset-paged source over a Room query. [loader] is an object with
 * `suspend operator fun invoke(limit: Int, offset: Int): List<*>` (ChannelSearchQuery,
 * ChannelsByCategoryLoader). The source invalidates itself when one of [tables] changes; the first
 * page starts at [initialOffset] (0 when null).
 */
class f_2(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val initialOffset: Int?,
    private val loader: Any,
) : PagingSource<Int, Any>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    private val invokeMethod by lazy {
        // A suspend invoke(Int, Int) compiles to invoke(int, int, Continuation), and the lazy
        // lookup runs only once, on the first load.
        loader.javaClass.getMethod("invoke", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Continuation::class.java)
            .apply { isAccessible = true }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRows(limit: Int, offset: Int): List<Any?> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                // The call returns either the rows or the suspension marker, which
                // suspendCoroutineUninterceptedOrReturn handles; unwrapping the reflection
                // exception lets the loader's own error reach load's catch.
                invokeMethod.invoke(loader, limit, offset, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        } as List<Any?>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A prepend with key 30 and loadSize 20 reads offset 10, limit 20; key 10 reads offset 0,
        // limit 10, so it stops before the page that starts at 10.
        val offset = if (params is LoadParams.Prepend<Int>) maxOf(0, params.key - params.loadSize) else params.key ?: initialOffset ?: 0
        val limit = if (params is LoadParams.Prepend<Int>) minOf(params.key, params.loadSize) else params.loadSize
        return try {
            val rows = loadRows(limit, offset).filterNotNull()
            // If a table changed during the query these rows are stale, so they are dropped.
            if (invalid) {
                return LoadResult.Invalid()
            }
            // At offset 40 with limit 20, 20 rows give nextKey 60, while 7 rows end paging.
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0) null else offset,
                nextKey = if (rows.size < limit) null else offset + rows.size,
                itemsBefore = offset,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** Reloads around the anchor: half a page before it. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Anchor 50 with initialLoadSize 60 refreshes from offset 20.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
