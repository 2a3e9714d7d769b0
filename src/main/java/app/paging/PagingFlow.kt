package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The keyset page source of a title-sorted search (the source the VOD search pager gets anew on every change of its
 * tables: app/ui2/ContinuationOwner kind 6 with the loader pair of app.channels.PagingSourceFactory). Pages start strictly
 * after (loadAfter) or before (loadBefore) a [PagingKey] (lowercase title, row id); [keyOf] gives a row's key. loadBefore
 * pages run in descending order, so a prepended page is turned round. A refresh starts just before the anchor row's key
 * (PagingKey.davor), so that row is the first one loaded again. The source is invalidated when Room reports a change in
 * one of [tables].
 */
class PagingFlow(
    database: androidx.room.RoomDatabase,
    tables: Array<String>,
    private val initialKey: PagingKey,
    private val keyOf: Function1<Any?, Any?>,
    private val loadAfter: Function3<Any?, Any?, Any?, Any?>,
    private val loadBefore: Function3<Any?, Any?, Any?, Any?>,
) : PagingSource<PagingKey, Any>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        val tracker = database.invalidationTracker
        tracker.addObserver(observer)
        registerInvalidatedCallback { tracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Any> {
        val key = params.key ?: initialKey
        val before = params is LoadParams.Prepend
        val rows = loadPage(if (before) loadBefore else loadAfter, key, params.loadSize)
        val full = rows.size >= params.loadSize
        if (before) {
            val page = rows.asReversed()
            return LoadResult.Page(
                data = page,
                prevKey = if (full && page.isNotEmpty()) rowKey(page.first()) else null,
                nextKey = if (page.isNotEmpty()) rowKey(page.last()) else null,
            )
        }
        return LoadResult.Page(
            data = rows,
            prevKey = if (key == initialKey || rows.isEmpty()) null else rowKey(rows.first()),
            nextKey = if (full && rows.isNotEmpty()) rowKey(rows.last()) else null,
        )
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Any>): PagingKey? {
        val anchor = state.anchorPosition ?: return null
        val row = state.closestItemToPosition(anchor) ?: return null
        return rowKey(row).davor()
    }

    private fun rowKey(row: Any): PagingKey = keyOf.invoke(row) as PagingKey

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPage(loader: Function3<Any?, Any?, Any?, Any?>, key: PagingKey, size: Int): List<Any> {
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(key, size, continuation) }
        return (page as? List<Any>) ?: emptyList()
    }
}
