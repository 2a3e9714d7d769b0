// Stand-in: room-paging's RoomPagingUtil (queryDatabase, queryItemCount, INVALID) under a readable rename; room-paging is not
// served, so this small replacement runs the same LIMIT / OFFSET page queries over room-runtime and paging-common's
// LoadResult (through app.stream2's PagingResult / LoadParams names).
@file:Suppress("UNCHECKED_CAST")

package pagingsql

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.stream2.LoadParams
import app.stream2.PagingResult

object PagingHelper {
    /** LoadResult.Invalid: the page was read while its tables changed; the pager drops it and reloads. */
    @JvmField
    val INVALID: PagingResult = PagingResult.invalid()

    /**
     * One page of [sourceQuery] (a wrapper of Room's RoomSQLiteQuery) for [params], as
     * `SELECT * FROM ( sql ) LIMIT limit OFFSET offset` with the source's arguments, mapped by [convertRows] (a
     * Function1 of the open cursor) while the cursor is open. Keys are row positions; [itemCount] is the source's row
     * count at the first load.
     */
    @JvmStatic
    fun queryPage(params: LoadParams, sourceQuery: sqlquery.RoomSqlQuery, database: RoomDatabase, itemCount: Int, convertRows: Any): PagingResult {
        val real = params.real
        val key = (real.key as Int?) ?: 0
        val limit = when (real) {
            is PagingSource.LoadParams.Prepend<*> -> if (key < real.loadSize) key else real.loadSize
            else -> real.loadSize
        }
        val offset = when (real) {
            is PagingSource.LoadParams.Prepend<*> -> if (key < real.loadSize) 0 else key - real.loadSize
            is PagingSource.LoadParams.Append<*> -> key
            else -> if (key >= itemCount) maxOf(0, itemCount - real.loadSize) else key
        }
        val source = sourceQuery.real
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${source.sql} ) LIMIT $limit OFFSET $offset", source.argCount)
        query.copyArgumentsFrom(source)
        val cursor = database.query(query, null)
        val data: List<Any>
        try {
            data = (convertRows as Function1<Cursor, List<Any>>).invoke(cursor)
        } finally {
            cursor.close()
            query.release()
        }
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= itemCount) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return PagingResult.page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
    }

    /** The number of rows of [sourceQuery]: `SELECT COUNT(*) FROM ( sql )` with its arguments. */
    @JvmStatic
    fun queryItemCount(sourceQuery: sqlquery.RoomSqlQuery, database: RoomDatabase): Int {
        val source = sourceQuery.real
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${source.sql} )", source.argCount)
        query.copyArgumentsFrom(source)
        val cursor = database.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }
}
