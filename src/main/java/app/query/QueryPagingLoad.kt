package app.query

import android.database.Cursor
import androidx.room.withTransaction
import app.stream2.LoadParams
import kotlinx.coroutines.CoroutineScope
import pagingsql.PagingHelper

/**
 * The block QueryPagingSource.load runs on the database's query dispatcher (room-paging's LimitOffsetPagingSource.load):
 * the table observer is registered on the first load; the first load counts the rows and reads the page in one
 * transaction (the count is kept in the source's lastKey), later loads read the page against that count and check for
 * changes afterwards (create$room_paging_release), so a page read while its tables changed comes back INVALID.
 * The app builds it under the shrunk name it shares with another class (app.player6.ViewModelCoroutine kind 15).
 */
class QueryPagingLoad(
    private val source: QueryPagingSource,
    private val params: LoadParams,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.tableObserver.registerIfNecessary(source.connection)
        val count = source.lastKey.get()
        if (count != -1) {
            return QueryPagingSource.`create$room_paging_release`(source, params, count)
        }
        return source.connection.withTransaction {
            val itemCount = PagingHelper.queryItemCount(source.sourceQuery, source.connection)
            source.lastKey.set(itemCount)
            PagingHelper.queryPage(params, source.sourceQuery, source.connection, itemCount, { cursor: Cursor -> source.convertRows(cursor) })
        }
    }
}
